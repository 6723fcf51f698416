/*
 * Shows messages as item_oreder_list rows, each with the message text and its creation time.
 */
package com.example.shoppingmallforblind.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.MessageBean;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageBean.ListBean, BaseViewHolder> {
    private Context context;

    public MessageAdapter(int layoutResId, @Nullable List<MessageBean.ListBean> data) {
        // Reuses the order-list layout, with order_name holding the text and item_order_list_state
        // the time. Changes to that layout for orders therefore also change how messages look.
        super(R.layout.item_oreder_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageBean.ListBean item) {
        helper.setText(R.id.order_name, item.getText());
        helper.setText(R.id.item_order_list_state, item.getCreatetime());
    }
}
