/*
 * Holds a reply code, a message and an info object carrying a single int uid.
 */
package com.example.shoppingmallforblind.bean;

/**
 * Reply of items/User/accountLogin.
 */
public class LoginBean {

    private int code;
    private String msg;
    private InfoBean info;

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

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        /**
         * Reads as 0 when never set, and info itself is null until setInfo runs, so check info
         * before calling getUid.
         */
        private int uid;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
