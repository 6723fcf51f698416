/*
 * Holds a reply code, a message and a res object; res carries a courier_rule string, a list of
 * goods_info rows, courier_charge and price as doubles, jifen and di as ints, and total_money as a
 * string, while each goods row has a name, a num string, a double market_price and an int
 * goods_points.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Reply of items/Store/orderCheck: goods, postage, points used, discount and total.
 */
public class OrderCheckBean {

    private int code;
    private String msg;
    /**
     * Null until setRes runs, so any read of res fields needs a null check first.
     */
    private ResBean res;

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

    public ResBean getRes() {
        return res;
    }

    public void setRes(ResBean res) {
        this.res = res;
    }

    public static class ResBean {
        private String courier_rule;
        private List<GoodsInfoBean> goods_info;
        /**
         * courier_charge and price are doubles while total_money is a String, so summing them
         * needs total_money parsed and is open to binary rounding; e.g. 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double courier_charge;
        /**
         * jifen and di are ints, so a value that is never set reads as 0 and fractions cannot be
         * held.
         */
        private int jifen;
        private int di;
        private double price;
        private String total_money;

        public String getCourier_rule() {
            return courier_rule;
        }

        public void setCourier_rule(String courier_rule) {
            this.courier_rule = courier_rule;
        }

        public List<GoodsInfoBean> getGoods_info() {
            return goods_info;
        }

        public void setGoods_info(List<GoodsInfoBean> goods_info) {
            this.goods_info = goods_info;
        }

        public double getCourier_charge() {
            return courier_charge;
        }

        public void setCourier_charge(double courier_charge) {
            this.courier_charge = courier_charge;
        }

        public int getJifen() {
            return jifen;
        }

        public void setJifen(int jifen) {
            this.jifen = jifen;
        }

        public int getDi() {
            return di;
        }

        public void setDi(int di) {
            this.di = di;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public static class GoodsInfoBean {
            private String name;
            /**
             * num is text even though it reads like a count, so multiplying it by market_price
             * needs Integer.parseInt or similar first; e.g. "2" and 9.5 give 19.0.
             */
            private String num;
            private double market_price;
            private int goods_points;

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

            public double getMarket_price() {
                return market_price;
            }

            public void setMarket_price(double market_price) {
                this.market_price = market_price;
            }

            public int getGoods_points() {
                return goods_points;
            }

            public void setGoods_points(int goods_points) {
                this.goods_points = goods_points;
            }
        }
    }
}
