/*
 * Shows the goods of a return order as item_cart_list rows with name, quantity and current price.
 */
package com.example.shoppingmallforblind.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.WaitingRefundBean;

import java.util.List;

//退货订单列表
public class ReturnInforAdapter extends BaseQuickAdapter<WaitingRefundBean.ListBean.GoodsListBean, BaseViewHolder> {
    public ReturnInforAdapter(int layoutResId, @Nullable List<WaitingRefundBean.ListBean.GoodsListBean> data) {
        // Shares item_cart_list with CartListAdapter, but convert never sets store_name here, so
        // that view keeps whatever the layout itself defines.
        super(R.layout.item_cart_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WaitingRefundBean.ListBean.GoodsListBean item) {
        helper.setText(R.id.item_cart_title, item.getName());
        helper.setText(R.id.item_cart_num, item.getNum() + "个");
        // The price is wrapped as "现价：…元" (current price … yuan), so 20 gives "现价：20元", and the
        // quantity gets "个" appended.
        helper.setText(R.id.item_cart_price, "现价：" + item.getMarket_price() + "元");
    }
}
