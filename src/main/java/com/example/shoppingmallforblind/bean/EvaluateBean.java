/*
 * Holds a reply code and a list of rows, each with a content string and a create_time string,
 * through plain getters and setters.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Reply of items/Store/goodsCommentList.
 */
public class EvaluateBean {

    private int code;
    /**
     * Null until setList is called, so callers must check for null as well as for an empty list.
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
        private String content;
        private String create_time;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
