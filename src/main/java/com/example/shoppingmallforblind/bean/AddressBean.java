/*
 * Holds the JSON reply of the address list as nested objects: code and msg at the top, and under
 * data the default address, the list of all addresses and the lishi list. All three address types
 * carry the same seven fields, because DefaultBean and LishiBean extend AllBean without adding
 * any. Field names must match the JSON keys, since only defaultX carries its own key.
 */
package com.example.shoppingmallforblind.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of items/User/userAddressList: the default address, all addresses and the history list.
 */
public class AddressBean {

    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * default is a Java keyword and cannot name a field, so Gson's annotation maps that JSON
         * key to defaultX.
         */
        @SerializedName("default")
        private DefaultBean defaultX;
        /**
         * These lists stay null, not empty, when the reply lacks their key, so callers must check
         * before iterating.
         */
        private List<AllBean> all;
        private List<LishiBean> lishi;

        public DefaultBean getDefaultX() {
            return defaultX;
        }

        public void setDefaultX(DefaultBean defaultX) {
            this.defaultX = defaultX;
        }

        public List<AllBean> getAll() {
            return all;
        }

        public void setAll(List<AllBean> all) {
            this.all = all;
        }

        public List<LishiBean> getLishi() {
            return lishi;
        }

        public void setLishi(List<LishiBean> lishi) {
            this.lishi = lishi;
        }

        /** One address; the default, all and history lists hold the same fields. */
        public static class AllBean {
            /**
             * The address's int id; it stays 0 when the key is absent.
             */
            private int id;
            private String contacts;
            private String contacts_phone;
            /**
             * The four parts of the location are kept apart, so a full address line has to be
             * joined from province, city, area and detail_address.
             */
            private String province;
            private String city;
            private String area;
            private String detail_address;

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

            public String getDetail_address() {
                return detail_address;
            }

            public void setDetail_address(String detail_address) {
                this.detail_address = detail_address;
            }
        }

        /**
         * It has no fields of its own; the default entry gets its own type but reads like any
         * AllBean.
         */
        public static class DefaultBean extends AllBean {
        }

        public static class LishiBean extends AllBean {
        }
    }
}
