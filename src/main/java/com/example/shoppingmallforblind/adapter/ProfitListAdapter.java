/*
 * Shows earnings records as item_my_profit_list rows. convert fills the order id, amount, type and
 * booking time, and getProfitTypeName turns the numeric type into a label.
 */
package com.example.shoppingmallforblind.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.ProfitListBean;

import java.util.List;

/**
 * 收益列表
 */
public class ProfitListAdapter extends BaseQuickAdapter<ProfitListBean.ResultBean, BaseViewHolder> {
    public ProfitListAdapter(@Nullable List<ProfitListBean.ResultBean> data) {
        super(R.layout.item_my_profit_list, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProfitListBean.ResultBean item) {
        // Each field gets a Chinese prefix: "收益：" (earnings), "类型：" (type) and "入账时间：" (booked
        // at). For example, money 5 shows "收益：5".
        helper.setText(R.id.item_order_id, item.getGoods_order_id())
                .setText(R.id.profit, "收益：" + item.getMoney())
                .setText(R.id.item_profit_type, "类型：" + getProfitTypeName(item.getType()))
                .setText(R.id.item_profit_time, "入账时间：" + item.getAdd_time());

    }

    /**
     * Only type 1 has a label, invitation earnings (邀请收益). Every other value, such as 0 or 2,
     * keeps "未知" (unknown).
     */
    private String getProfitTypeName(int type) {
        //1.邀请收益
        String typeName = "未知";
        switch (type) {
            case 1:
                typeName = "邀请收益";
                break;
        }
        return typeName;
    }
}
