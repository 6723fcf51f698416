/*
 * Holds a reply code and an info object for one order: a goods_list of rows, plus price_points,
 * create_time, courier_charge, status, invoice_id and goods_number as strings and real_state as an
 * int, with each goods row carrying name, num, market_price and store_name, all strings.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Reply of items/Store/goodsOrderInfo: one order.
 */
public class OrderDetailsBean {

    private int code;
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
         * Null until setGoods_list runs; the getter returns the stored list itself.
         */
        private List<GoodsListBean> goods_list;
        private String price_points;
        private String create_time;
        /**
         * courier_charge is text here but a double in OrderCheckBean, so reusing it across the two
         * needs parsing.
         */
        private String courier_charge;
        /**
         * real_state is an int here while OrderListBean keeps real_state as a String, so code
         * moving the value between the two must convert it.
         */
        private int real_state;
        private String status;
        /**
         * invoice_id matches the invoice_id field of ExpressBean rows in name and type, both
         * String.
         */
        private String invoice_id;
        private String goods_number;

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public String getPrice_points() {
            return price_points;
        }

        public void setPrice_points(String price_points) {
            this.price_points = price_points;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCourier_charge() {
            return courier_charge;
        }

        public void setCourier_charge(String courier_charge) {
            this.courier_charge = courier_charge;
        }

        public int getReal_state() {
            return real_state;
        }

        public void setReal_state(int real_state) {
            this.real_state = real_state;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getInvoice_id() {
            return invoice_id;
        }

        public void setInvoice_id(String invoice_id) {
            this.invoice_id = invoice_id;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public void setGoods_number(String goods_number) {
            this.goods_number = goods_number;
        }

        public static class GoodsListBean {
            private String name;
            private String num;
            /**
             * Every goods-row field, prices and counts included, is a String, so a line total such
             * as num "3" times market_price "4.50" needs both parsed first, giving 13.5.
             */
            private String market_price;
            private String store_name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getMarket_price() {
                return market_price;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }
        }
    }
}
