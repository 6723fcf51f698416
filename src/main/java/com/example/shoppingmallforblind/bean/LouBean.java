/*
 * Holds a reply code and a list of floor rows, each with an int id, a name and a content string,
 * through plain getters and setters.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Reply of items/store/shopFloor: the floors of the supermarket.
 */
public class LouBean {

    private int code;
    /**
     * Null until set; no copy is made on get or set.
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
        /**
         * The id is a primitive int, so a row whose id was never set reports 0.
         */
        private int id;
        private String name;
        private String content;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
