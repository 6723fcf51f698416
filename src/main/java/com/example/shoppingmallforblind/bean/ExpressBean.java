/*
 * Holds a reply code and a list of parcel rows, each made of an invoice id, invoice name, invoice
 * number and status, all held as strings behind getters and setters.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Reply of items/store/viewList: the user's parcels.
 */
public class ExpressBean {

    private int code;
    /**
     * The setter stores the given list itself, so a caller that later edits that list changes the
     * bean too.
     */
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Every row field is a String, including the id and status, so comparisons go through
         * equals and numbers must be parsed.
         */
        private String invoice_id;
        private String invoice_name;
        private String invoice_number;
        private String status;

        public String getInvoice_id() {
            return invoice_id;
        }

        public void setInvoice_id(String invoice_id) {
            this.invoice_id = invoice_id;
        }

        public String getInvoice_name() {
            return invoice_name;
        }

        public void setInvoice_name(String invoice_name) {
            this.invoice_name = invoice_name;
        }

        public String getInvoice_number() {
            return invoice_number;
        }

        public void setInvoice_number(String invoice_number) {
            this.invoice_number = invoice_number;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
