/*
 * Holds the reply code and the cart rows; each row has its id, goods name, quantity, price and
 * store name. Fields are filled by key name, so renaming one without an annotation leaves it
 * empty.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Cart rows; id is the cart row id (sent back as cart_ids).
 */
public class CartListBean {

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
        private int id;
        private String name;
        /**
         * num and market_price arrive as strings, so a line total such as 2 × 12.50 = 25.00 needs
         * both parsed first.
         */
        private String num;
        private String market_price;
        private String store_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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
