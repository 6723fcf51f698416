/*
 * Holds a reply code and one list object of six int counters, nopay, norecieved, nocomment,
 * complete, close and returngoods, each with a plain getter and setter.
 */
package com.example.shoppingmallforblind.bean;

/**
 * Order counts per state; list is a single object.
 */
public class MyOrderBean {

    /**
     * An int that reads as 0 until setCode is called.
     */
    private int code;
    /**
     * getList() therefore returns the counters object directly, never a collection, and gives null
     * until setList runs; no indexing or iteration applies.
     */
    private ListBean list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * All six counters are primitive ints, so a state missing from the reply reads as 0 rather
         * than null.
         */
        private int nopay_count;
        private int norecieved_count;
        private int nocomment_count;
        private int complete_count;
        private int close_count;
        private int returngoods_count;

        public int getNopay_count() {
            return nopay_count;
        }

        public void setNopay_count(int nopay_count) {
            this.nopay_count = nopay_count;
        }

        public int getNorecieved_count() {
            return norecieved_count;
        }

        public void setNorecieved_count(int norecieved_count) {
            this.norecieved_count = norecieved_count;
        }

        public int getNocomment_count() {
            return nocomment_count;
        }

        public void setNocomment_count(int nocomment_count) {
            this.nocomment_count = nocomment_count;
        }

        public int getComplete_count() {
            return complete_count;
        }

        public void setComplete_count(int complete_count) {
            this.complete_count = complete_count;
        }

        public int getClose_count() {
            return close_count;
        }

        public void setClose_count(int close_count) {
            this.close_count = close_count;
        }

        public int getReturngoods_count() {
            return returngoods_count;
        }

        public void setReturngoods_count(int returngoods_count) {
            this.returngoods_count = returngoods_count;
        }
    }
}
