/*
 * Shows goods as item_search_list rows with name, original price, a second price and a picture.
 * The type fixed at construction decides the label of the second price.
 */
package com.example.shoppingmallforblind.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.CommodityBean;
import com.example.shoppingmallforblind.utils.GlideUtil;

import java.util.List;

public class CommodityAdapter extends BaseQuickAdapter<CommodityBean.ListBean, BaseViewHolder> {
    /**
     * Set once in the constructor. Values 1 and 2 pick a special price label, and any other value
     * uses the default.
     */
    private int type;

    public CommodityAdapter(int layoutResId, @Nullable List<CommodityBean.ListBean> data, int type) {
        super(R.layout.item_search_list, data);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommodityBean.ListBean item) {
        helper.setText(R.id.item_search_title, item.getName());
        helper.setText(R.id.item_search_original, "原价：" + item.getPrice());
        // Type 1 labels market price as flash-sale price (秒杀价), type 2 as special price (特价), and
        // anything else as current price (现价). For example, type 2 with 59 shows "特价：59".
        if (type == 1) {
            helper.setText(R.id.item_search_present, "秒杀价：" + item.getMarket_price());
        } else if (type == 2) {
            helper.setText(R.id.item_search_present, "特价：" + item.getMarket_price());
        } else {
            helper.setText(R.id.item_search_present, "现价：" + item.getMarket_price());
        }
        ImageView imageView = helper.getView(R.id.item_search_image);
        // mContext is the context that BaseQuickAdapter keeps. The picture reference and the
        // target view are passed to GlideUtil.showImageView.
        GlideUtil.showImageView(mContext, item.getPic(), imageView);
    }
}
