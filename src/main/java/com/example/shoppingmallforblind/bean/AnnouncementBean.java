/*
 * Holds the reply code and the notices, each kept only as its title. The list stays null when the
 * reply has no list key.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Reply of items/Store/StoreNotice.
 */
public class AnnouncementBean {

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
     * Only title is kept; any other keys of a notice are dropped when the reply is read.
     */
    public static class ListBean {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
