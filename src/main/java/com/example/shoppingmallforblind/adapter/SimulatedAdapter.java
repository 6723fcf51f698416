/*
 * Binds each ShoopingBean.ListBean to a row through BaseQuickAdapter's convert callback; the
 * layout passed in must hold item_simulated_title and item_simulated_price.
 */
package com.example.shoppingmallforblind.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.ShoopingBean;

import java.util.List;

/**
 * Goods rows of the simulated supermarket: name and current price.
 */
public class SimulatedAdapter extends BaseQuickAdapter<ShoopingBean.ListBean, BaseViewHolder> {

    public SimulatedAdapter(int layoutResId, @Nullable List<ShoopingBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShoopingBean.ListBean item) {
        helper.setText(R.id.item_simulated_title, item.getName());
        // Only market_price is shown, with the yuan unit after it; for example, "12.5" becomes
        // 现价：12.5元.
        helper.setText(R.id.item_simulated_price, "现价：" + item.getMarket_price() + "元");
    }
}
