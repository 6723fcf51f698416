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

    /** An after-sales order: the same fields as an order of the order lists. */
    public static class ListBean extends OrderListBean.ListBean {
    }
}
