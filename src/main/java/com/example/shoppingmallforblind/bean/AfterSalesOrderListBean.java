package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Reply of items/Store/revokeGoodsList: after-sales orders.
 */
public class AfterSalesOrderListBean {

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
        private int order_id;
        private String goodslist;
        private String real_state;

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(String goodslist) {
            this.goodslist = goodslist;
        }

        public String getReal_state() {
            return real_state;
        }

        public void setReal_state(String real_state) {
            this.real_state = real_state;
        }
    }
}
