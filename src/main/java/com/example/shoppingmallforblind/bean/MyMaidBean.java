/*
 * Holds a reply code and an info object of three int values, fy_1, fy_2 and fy_3, through plain
 * getters and setters.
 */
package com.example.shoppingmallforblind.bean;

/**
 * Commission figures read from items/User/userInfo.
 */
public class MyMaidBean {

    private int code;
    private InfoBean info;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        /**
         * Primitive ints: an unset value reads as 0, and no fraction can be held, unlike the
         * String and double amounts in other beans.
         */
        private int fy_1;
        private int fy_2;
        private int fy_3;

        public int getFy_1() {
            return fy_1;
        }

        public void setFy_1(int fy_1) {
            this.fy_1 = fy_1;
        }

        public int getFy_2() {
            return fy_2;
        }

        public void setFy_2(int fy_2) {
            this.fy_2 = fy_2;
        }

        public int getFy_3() {
            return fy_3;
        }

        public void setFy_3(int fy_3) {
            this.fy_3 = fy_3;
        }
    }
}
