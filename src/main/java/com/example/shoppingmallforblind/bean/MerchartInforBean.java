/*
 * Holds only an info object, with no reply code, whose nine string fields cover address,
 * business_name, name, phone, back_identity, license, front_idenity, identity_number and reason,
 * each read and written through its own getter and setter.
 */
package com.example.shoppingmallforblind.bean;

/**
 * Reply of items/store/toBusinessInfo: the user's merchant application (image fields are URLs).
 */
public class MerchartInforBean {

    /**
     * There is no code field here, so nothing in this class reports a reply status; a null info is
     * the only sign of an empty reply.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        /**
         * Every field is a String that stays null until its setter runs, so a partly filled info
         * leaves the rest null.
         */
        private String address;
        private String business_name;
        private String name;
        private String phone;
        /**
         * back_identity, license and front_idenity hold text that the class comment calls URLs;
         * the bean neither checks nor loads them.
         */
        private String back_identity;
        private String license;
        private String front_idenity;
        /**
         * identity_number is a String, so leading zeros or letters in it are kept as given.
         */
        private String identity_number;
        private String reason;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public void setBusiness_name(String business_name) {
            this.business_name = business_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBack_identity() {
            return back_identity;
        }

        public void setBack_identity(String back_identity) {
            this.back_identity = back_identity;
        }

        public String getLicense() {
            return license;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public String getFront_idenity() {
            return front_idenity;
        }

        public void setFront_idenity(String front_idenity) {
            this.front_idenity = front_idenity;
        }

        public String getIdentity_number() {
            return identity_number;
        }

        public void setIdentity_number(String identity_number) {
            this.identity_number = identity_number;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
