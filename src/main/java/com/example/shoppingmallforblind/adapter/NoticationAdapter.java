/*
 * Shows announcements as noti_item rows, binding only each item's title.
 */
package com.example.shoppingmallforblind.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.AnnouncementBean;

import java.util.List;

/**
 * No child click is registered, so any tap handling comes from the adapter's item click listener.
 */
public class NoticationAdapter extends BaseQuickAdapter<AnnouncementBean.ListBean, BaseViewHolder> {
    public NoticationAdapter(int layoutResId, @Nullable List<AnnouncementBean.ListBean> data) {
        super(R.layout.noti_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AnnouncementBean.ListBean item) {
        helper.setText(R.id.announcement_title, item.getTitle());
    }

}
