/*
 * Shows cart entries as item_cart_list rows with name, quantity, current price and store. convert
 * runs once for each row that is bound.
 */
package com.example.shoppingmallforblind.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.CartListBean;

import java.util.List;

public class CartListAdapter extends BaseQuickAdapter<CartListBean.ListBean, BaseViewHolder> {
    public CartListAdapter(int layoutResId, @Nullable List<CartListBean.ListBean> data) {
        super(R.layout.item_cart_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CartListBean.ListBean item) {
        helper.setText(R.id.item_cart_title, item.getName());
        // Each label carries Chinese units. Quantity gets "个", price is wrapped as "现价：…元"
        // (current price … yuan), so 9.9 gives "现价：9.9元", and the store line starts with "店铺： ".
        helper.setText(R.id.item_cart_num, item.getNum() + "个");
        helper.setText(R.id.item_cart_price, "现价：" + item.getMarket_price() + "元");
        helper.setText(R.id.store_name, "店铺： " + item.getStore_name());
    }
}
