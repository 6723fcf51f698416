/*
 * Holds the default shipping address: a status code and an InfoBean with the address id, contact
 * name, phone and a single combined address line.
 */
package com.example.shoppingmallforblind.bean;

/**
 * Reply of items/User/userAddressDefault (2090 = no address).
 */
public class UserAddressDefaultBean {

    private int code;
    /**
     * Left null until set, so a caller must check it before reading any address field.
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
        /**
         * Address id as an int; 0 when never set.
         */
        private int id;
        private String contacts;
        private String contacts_phone;
        /**
         * One text line for the whole address, unlike UpdateAddressBean, which splits the
         * province, city and area apart.
         */
        private String address_info;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getAddress_info() {
            return address_info;
        }

        public void setAddress_info(String address_info) {
            this.address_info = address_info;
        }
    }
}
