/*
 * Wraps a status code and a list of result rows; each row inherits every field of
 * CommodityBean.ListBean and adds one text field of its own.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Reply of items/Store/searchGoods (rows like CommodityBean plus the spoken desc).
 */
public class SearchBean {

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

    public static class ListBean extends CommodityBean.ListBean {
        /**
         * The only field this subclass adds; it stays null until set.
         */
        private String desc;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
