/*
 * Holds tracking for one parcel: a status code and an InfoBean with the state, the waybill number,
 * a detailed status text and the courier name, all as Strings.
 */
package com.example.shoppingmallforblind.bean;

/**
 * Reply of items/store/viewInfo: one parcel's tracking.
 */
public class WuLiuBean {

    private int code;
    /**
     * Null until set; read the code before reading the tracking fields.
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
         * Status is text, not a number, so compare it with equals.
         */
        private String status;
        /**
         * Kept as a String, so long numbers and leading zeros are not altered.
         */
        private String invoice_number;
        private String status_detail;
        private String wl_name;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getInvoice_number() {
            return invoice_number;
        }

        public void setInvoice_number(String invoice_number) {
            this.invoice_number = invoice_number;
        }

        public String getStatus_detail() {
            return status_detail;
        }

        public void setStatus_detail(String status_detail) {
            this.status_detail = status_detail;
        }

        public String getWl_name() {
            return wl_name;
        }

        public void setWl_name(String wl_name) {
            this.wl_name = wl_name;
        }
    }
}
