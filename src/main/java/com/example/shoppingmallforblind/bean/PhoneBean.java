/*
 * Holds a reply code and a data object with two strings, zixun_phone and shouhou_phone, through
 * plain getters and setters.
 */
package com.example.shoppingmallforblind.bean;

/**
 * Reply of items/store/shouhou: the two service numbers.
 */
public class PhoneBean {

    private int code;
    /**
     * Kept under the name data, not info or list as in most other replies; it is null until
     * setData runs.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String zixun_phone;
        private String shouhou_phone;

        public String getZixun_phone() {
            return zixun_phone;
        }

        public void setZixun_phone(String zixun_phone) {
            this.zixun_phone = zixun_phone;
        }

        public String getShouhou_phone() {
            return shouhou_phone;
        }

        public void setShouhou_phone(String shouhou_phone) {
            this.shouhou_phone = shouhou_phone;
        }
    }
}
