/*
 * Shows shipments as express_adapter rows with carrier name, number and status. A tap on the tou
 * view is reported as an item-child click.
 */
package com.example.shoppingmallforblind.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.ExpressBean;

import java.util.List;

public class ExpressAdapter extends BaseQuickAdapter<ExpressBean.ListBean, BaseViewHolder> {
    public ExpressAdapter(int layoutResId, @Nullable List<ExpressBean.ListBean> data) {
        super(R.layout.express_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExpressBean.ListBean item) {
        helper.setText(R.id.express_name, item.getInvoice_name() + "   " + item.getInvoice_number());
        // The status gets a hint appended that means tap to view details. Chaining
        // addOnClickListener sends taps on tou to the item-child click listener, not the row
        // click.
        helper.setText(R.id.express_state, item.getStatus() + "      点击查看详情").addOnClickListener(R.id.tou);
    }
}
