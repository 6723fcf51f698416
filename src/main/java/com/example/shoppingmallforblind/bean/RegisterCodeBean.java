package com.example.shoppingmallforblind.bean;

/**
 * Reply of items/User/sendSms; message is "OK" when the code was sent.
 */
public class RegisterCodeBean {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
