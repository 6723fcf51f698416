/*
 * Shows reviews as item_evaluate rows, each with the review text and its posting time.
 */
package com.example.shoppingmallforblind.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.EvaluateBean;

import java.util.List;

public class EvaluateAdapter extends BaseQuickAdapter<EvaluateBean.ListBean, BaseViewHolder> {
    public EvaluateAdapter(int layoutResId, @Nullable List<EvaluateBean.ListBean> data) {
        super(R.layout.item_evaluate, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EvaluateBean.ListBean item) {
        helper.setText(R.id.item_evaluate_title, item.getContent());
        // create_time is prefixed with "发表于" (posted at) and shown without formatting.
        helper.setText(R.id.item_evaluate_time, "发表于" + item.getCreate_time());
    }
}
