/*
 * Shows coupons as item_coupon rows with the discount amount, the minimum spend and the validity
 * start and end.
 */
package com.example.shoppingmallforblind.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.CouponBean;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponBean.ListBean, BaseViewHolder> {
    public CouponAdapter(int layoutResId, @Nullable List<CouponBean.ListBean> data) {
        super(R.layout.item_coupon, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponBean.ListBean item) {
        // A price of 10 gives "10元  全品类优惠券" (10 yuan, all-category coupon), and an mj_price of 100
        // gives "满100元使用" (usable from 100 yuan).
        helper.setText(R.id.item_coupon_title_money, item.getPrice() + "元  全品类优惠券");
        helper.setText(R.id.item_coupon_money, "满" + item.getMj_price() + "元使用");
        // Start and end times are turned into text by appending "", with no date formatting.
        helper.setText(R.id.item_coupon_startime, item.getStarttime() + "");
        helper.setText(R.id.item_coupon_endtime, item.getEndtime() + "");
    }
}
