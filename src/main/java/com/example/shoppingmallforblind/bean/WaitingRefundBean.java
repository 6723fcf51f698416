/*
 * Describes one order under return as a status code plus a single ListBean that holds the order's
 * goods rows and its return state as text.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * An order under return: its goods and its return state; list is a single object.
 */
public class WaitingRefundBean {

    private int code;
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
         * Goods rows of the order; null until set, so a caller must check it before iterating.
         */
        private List<GoodsListBean> goods_list;
        /**
         * Return state kept as a String, so compare it with equals rather than as a number.
         */
        private String real_state;

        public String getReal_state() {
            return real_state;
        }

        public void setReal_state(String real_state) {
            this.real_state = real_state;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public static class GoodsListBean {
            private String name;
            /**
             * Quantity and price are both text, so a line total needs both parsed first; for
             * example num 2 at price 9.50 gives 2 × 9.50 = 19.00.
             */
            private String num;
            private String market_price;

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
        }
    }
}
