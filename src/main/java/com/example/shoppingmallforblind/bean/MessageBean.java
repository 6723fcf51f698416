/*
 * Holds a reply code and a list of message rows, each with a text and a createtime string, through
 * plain getters and setters.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Reply of items/user/myMessage.
 */
public class MessageBean {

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
        private String text;
        /**
         * createtime is stored as given, with no parsing, so any ordering by it is string order
         * unless the caller parses it.
         */
        private String createtime;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}
