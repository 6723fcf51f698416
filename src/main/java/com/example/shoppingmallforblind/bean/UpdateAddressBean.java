/*
 * Holds one saved address for editing: the reply status and message, plus an InfoBean. In that
 * InfoBean the province, city, area, contact name, phone and detail line are separate text fields,
 * and a numeric flag sits beside them.
 */
package com.example.shoppingmallforblind.bean;

/**
 * Reply of items/User/userAddressInfo; code is read as text, state 1 = not default.
 */
public class UpdateAddressBean {

    /**
     * Because code is a String, compare it with equals; an unset code is null, not 0.
     */
    private String code;
    private String msg;
    private InfoBean info;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

    /**
     * The region parts are kept apart, so a caller that shows a single address line must join them
     * itself.
     */
    public static class InfoBean {
        private String province;
        private String city;
        private String area;
        private String contacts;
        /**
         * Phone kept as text, so leading zeros and separators stay as given.
         */
        private String contacts_phone;
        private String detail_address;
        /**
         * Flag as an int; it reads 0 when never set, which differs from 1.
         */
        private int state;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getContacts() {
            return contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public String getContacts_phone() {
            return contacts_phone;
        }

        public void setContacts_phone(String contacts_phone) {
            this.contacts_phone = contacts_phone;
        }

        public String getDetail_address() {
            return detail_address;
        }

        public void setDetail_address(String detail_address) {
            this.detail_address = detail_address;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
