/*
 * Fills one search result row per SearchBean.ListBean: BaseQuickAdapter calls convert for each row
 * it binds, passing that row's item. The layout id given to the constructor must contain the
 * title, both price views and the image that convert writes to.
 */
package com.example.shoppingmallforblind.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.SearchBean;
import com.example.shoppingmallforblind.utils.GlideUtil;

import java.util.List;

/**
 * Search result rows: name, original price, current price and image.
 */
public class SearchAdapter extends BaseQuickAdapter<SearchBean.ListBean, BaseViewHolder> {

    public SearchAdapter(int layoutResId, @Nullable List<SearchBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchBean.ListBean item) {
        helper.setText(R.id.item_search_title, item.getName());
        // The original-price label takes price and the current-price label takes market_price; a
        // null value prints as "null" after its label.
        helper.setText(R.id.item_search_original, "原价：" + item.getPrice());
        helper.setText(R.id.item_search_present, "现价：" + item.getMarket_price());
        ImageView imageView = helper.getView(R.id.item_search_image);
        GlideUtil.showImageView(mContext, item.getPic(), imageView);
    }
}
