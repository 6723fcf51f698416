/*
 * Holds a user profile reply: a status code and an InfoBean with the phone, user name, creation
 * time and a points total.
 */
package com.example.shoppingmallforblind.bean;

/**
 * Reply of items/User/userInfo.
 */
public class UserInfoBean {

    private int code;
    /**
     * Null until set; read the code first and only then the profile fields.
     */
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
        private String phone;
        private String uname;
        private String create_time;
        /**
         * The points total is the only numeric profile field; the rest are text, so create_time
         * must be parsed before any date arithmetic.
         */
        private int total_points;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getTotal_points() {
            return total_points;
        }

        public void setTotal_points(int total_points) {
            this.total_points = total_points;
        }
    }
}
