package com.example.shoppingmallforblind.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.OrderDetailsBean;

import java.util.List;

//订单详情列表
public class OrderInforAdapter extends BaseQuickAdapter<OrderDetailsBean.InfoBean.GoodsListBean, BaseViewHolder> {
    /**
     * The layoutResId argument is ignored. Rows use R.layout.item_cart_list, the same layout as
     * CartListAdapter.
     */
    public OrderInforAdapter(int layoutResId, @Nullable List<OrderDetailsBean.InfoBean.GoodsListBean> data) {
        super(R.layout.item_cart_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderDetailsBean.InfoBean.GoodsListBean item) {
        helper.setText(R.id.item_cart_title, item.getName());
        helper.setText(R.id.item_cart_num, item.getNum() + "个");
        helper.setText(R.id.item_cart_price, "现价：" + item.getMarket_price() + "元");
        // The store label is made visible and filled only when a store name exists; otherwise it
        // is hidden, so a reused row does not keep an earlier item's store.
        if (!TextUtils.isEmpty(item.getStore_name())) {
            helper.getView(R.id.store_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.store_name, "店铺 ：" + item.getStore_name());
        } else {
            helper.getView(R.id.store_name).setVisibility(View.GONE);
        }

    }
}
