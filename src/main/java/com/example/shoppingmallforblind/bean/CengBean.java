/*
 * Holds the reply code and the zones of one floor, each as an id and a name; a missing list stays
 * null.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Reply of items/store/shopCate: the zones of a floor.
 */
public class CengBean {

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
        /**
         * The id is an int and stays 0 when absent; cate_name is the zone's name.
         */
        private int id;
        private String cate_name;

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
    }
}
