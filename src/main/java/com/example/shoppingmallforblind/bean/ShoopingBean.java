/*
 * Holds a status code and the goods rows for one zone; each ListBean is a flat goods record that
 * SimulatedBean also reuses for its aisle entries.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Reply of items/store/shopGoods: the goods of a zone.
 */
public class ShoopingBean {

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

    /**
     * Changing these fields also changes SimulatedBean.ListBean.SubListBean, which extends this
     * class.
     */
    public static class ListBean {
        /**
         * Numeric goods id; 0 when never set.
         */
        private int id;
        private String name;
        private String desc;
        /**
         * Price kept as text, so callers must parse it before doing any arithmetic.
         */
        private String market_price;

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }
    }
}
