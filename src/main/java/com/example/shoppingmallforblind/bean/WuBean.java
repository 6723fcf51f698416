/*
 * Holds a status code and a plain list of courier names as Strings; the list stays null until set,
 * so callers must check it before iterating.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * Reply of items/store/wlList: courier company names.
 */
public class WuBean {

    private int code;
    private List<String> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
