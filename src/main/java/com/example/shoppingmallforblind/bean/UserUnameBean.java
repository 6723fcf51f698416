/*
 * Carries only an int status code, so this reply returns no message or data.
 */
package com.example.shoppingmallforblind.bean;

/**
 * Reply of items/User/userUname.
 */
public class UserUnameBean {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
