/*
 * Holds a status code and a status number; both are ints, so a missing value reads 0, which falls
 * inside the 0..3 range.
 */
package com.example.shoppingmallforblind.bean;

/**
 * Reply of items/store/toBusinessStatus (status 0..3).
 */
public class StateBean {

    private int code;
    private int status;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
