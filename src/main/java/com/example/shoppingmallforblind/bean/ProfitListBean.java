/*
 * Holds a status code and a list of income records; each ResultBean row ties an amount and a kind
 * to an order id and a time, all kept exactly as the reply gave them.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Income records (type 1 = invitation income).
 */
public class ProfitListBean {

    private int code;
    /**
     * Null until set, so a caller must check it before iterating.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String goods_order_id;
        private String money;
        /**
         * Kind of the record as an int; it reads 0 when never set, which is distinct from type 1.
         */
        private int type;
        /**
         * Time kept as the reply's text; nothing here parses it.
         */
        private String add_time;

        public String getGoods_order_id() {
            return goods_order_id;
        }

        public void setGoods_order_id(String goods_order_id) {
            this.goods_order_id = goods_order_id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
