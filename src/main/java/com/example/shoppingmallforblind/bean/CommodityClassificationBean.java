/*
 * Holds a reply code and a list of categories, each with an int id, a cate_name string and an int
 * count, exposed through plain getters and setters.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Reply of items/Store/GoodsCateOne and GoodsCateTwo: categories with their goods count.
 */
public class CommodityClassificationBean {

    private int code;
    /**
     * Null until set; the setter keeps the caller's list itself rather than a copy.
     */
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
        private String cate_name;
        /**
         * An int left unset reads as 0, so a missing count cannot be told apart from a real zero.
         */
        private int count;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
