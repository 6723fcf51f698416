/*
 * Holds a reply code and a list of coupon rows, each with a price, an mj_price, a starttime and an
 * endtime, all as plain fields behind getters and setters.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Reply of the coupon lists (noUsedCoupon, usedCoupon, expiredCoupon).
 */
public class CouponBean {

    private int code;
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
         * Both amounts are kept as strings, so they must be parsed before any arithmetic.
         */
        private String price;
        private String mj_price;
        /**
         * The two times are plain strings too; nothing here parses or compares them, so their
         * format is whatever the setter received.
         */
        private String starttime;
        private String endtime;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMj_price() {
            return mj_price;
        }

        public void setMj_price(String mj_price) {
            this.mj_price = mj_price;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }
    }
}
