/*
 * Lists the goods of an order check in layout_car_ordercheck rows, one row per GoodsInfoBean, with
 * name, quantity, points and market price.
 */
package com.example.shoppingmallforblind.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.OrderCheckBean;

import java.util.List;

public class CarAdapter extends BaseQuickAdapter<OrderCheckBean.ResBean.GoodsInfoBean, BaseViewHolder> {
    public CarAdapter(int layoutResId, @Nullable List<OrderCheckBean.ResBean.GoodsInfoBean> data) {
        // Every row inflates layout_car_ordercheck, which must contain the four TextViews that
        // convert writes.
        super(R.layout.layout_car_ordercheck, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderCheckBean.ResBean.GoodsInfoBean item) {
        helper.setText(R.id.car_order_title, item.getName());
        // Each numeric field is turned into text by appending "", so a quantity of 2 becomes "2"
        // and setText always receives a String.
        helper.setText(R.id.car_order_num, item.getNum() + "");
        helper.setText(R.id.car_order_jifen, item.getGoods_points() + "");
        helper.setText(R.id.car_order_money, item.getMarket_price() + "");
    }
}
