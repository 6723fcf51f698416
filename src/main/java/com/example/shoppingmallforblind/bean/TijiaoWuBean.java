/*
 * A numeric status and a message string with plain accessors and no checks; an unset code reads 0
 * and an unset msg reads null.
 */
package com.example.shoppingmallforblind.bean;

/**
 * Reply of items/store/goodsReturnWl.
 */
public class TijiaoWuBean {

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
