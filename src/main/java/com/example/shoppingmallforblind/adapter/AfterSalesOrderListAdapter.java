/*
 * Shows after-sales orders as item_oreder_list rows. Each row holds the goods list text and the
 * state, followed by a fixed hint to tap for details.
 */
package com.example.shoppingmallforblind.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.AfterSalesOrderListBean;

import java.util.List;

public class AfterSalesOrderListAdapter extends BaseQuickAdapter<AfterSalesOrderListBean.ListBean, BaseViewHolder> {
    private Context context;

    public AfterSalesOrderListAdapter(int layoutResId, @Nullable List<AfterSalesOrderListBean.ListBean> data) {
        // Rows always inflate item_oreder_list, the same layout OrderListAdapter and
        // MessageAdapter use.
        super(R.layout.item_oreder_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AfterSalesOrderListBean.ListBean item) {
        helper.setText(R.id.order_name, item.getGoodslist());
        // The state gets four spaces and "点击查看详情" (tap to view details) appended, so state X shows
        // "X    点击查看详情".
        helper.setText(R.id.item_order_list_state, item.getReal_state() + "    点击查看详情");
    }
}
