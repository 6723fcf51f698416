/*
 * Shows orders as item_oreder_list rows, each with the goods list text and the state plus a fixed
 * tap-for-details hint.
 */
package com.example.shoppingmallforblind.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.OrderListBean;

import java.util.List;

//订单列表
public class OrderListAdapter extends BaseQuickAdapter<OrderListBean.ListBean, BaseViewHolder> {
    private Context context;

    public OrderListAdapter(int layoutResId, @Nullable List<OrderListBean.ListBean> data) {
        // Uses the same layout as AfterSalesOrderListAdapter and MessageAdapter, so edits to it
        // change all three lists.
        super(R.layout.item_oreder_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderListBean.ListBean item) {
        helper.setText(R.id.order_name, item.getGoodslist());
        // The state is followed by four spaces and "点击查看详情" (tap to view details), so state X
        // shows "X    点击查看详情".
        helper.setText(R.id.item_order_list_state, item.getReal_state() + "    点击查看详情");
    }
}
