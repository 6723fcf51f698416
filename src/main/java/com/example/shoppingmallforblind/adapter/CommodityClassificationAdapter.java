/*
 * Lists goods categories as item_commodity_classification rows, each showing the category name and
 * how many goods it holds.
 */
package com.example.shoppingmallforblind.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.CommodityClassificationBean;

import java.util.List;

public class CommodityClassificationAdapter extends BaseQuickAdapter<CommodityClassificationBean.ListBean, BaseViewHolder> {
    public CommodityClassificationAdapter(int layoutResId, @Nullable List<CommodityClassificationBean.ListBean> data) {
        super(R.layout.item_commodity_classification, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommodityClassificationBean.ListBean item) {
        helper.setText(R.id.item__commodity_classification_title, item.getCate_name());
        // The count is wrapped as "共…个" (total … items), so 12 gives "共12个", and a null count
        // would show "共null个".
        helper.setText(R.id.item__commodity_classification_num, "共" + item.getCount() + "个");
    }
}
