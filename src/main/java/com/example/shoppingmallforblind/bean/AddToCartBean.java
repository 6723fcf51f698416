package com.example.shoppingmallforblind.bean;

/**
 * Generic code + msg reply (add to cart, add/edit address, withdrawal, return check...).
 */
public class AddToCartBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
