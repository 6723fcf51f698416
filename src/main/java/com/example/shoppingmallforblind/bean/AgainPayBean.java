/*
 * Holds the reply of a created or re-paid order: code, msg and pay_type at the top level and,
 * under data, the amount, order number, url, title and description. Field names double as the JSON
 * keys, so discription must keep its spelling to be filled.
 */
package com.example.shoppingmallforblind.bean;

/**
 * Reply of a created or re-paid order: what the payment screen needs.
 */
public class AgainPayBean {

    private int code;
    private String msg;
    /**
     * pay_type sits beside code, not inside data, so it can be read even when data is null.
     */
    private int pay_type;
    private DataBean data;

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

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * money arrives as a string, so any sum or comparison needs it parsed to a number first.
         */
        private String money;
        private String order_number;
        private String url;
        private String title;
        private String discription;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDiscription() {
            return discription;
        }

        public void setDiscription(String discription) {
            this.discription = discription;
        }
    }
}
