/*
 * Shows plain strings, one per choose_kuai_adapter row, and reports taps on each row's kuai_rl
 * view.
 */
package com.example.shoppingmallforblind.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;

import java.util.List;

public class ChoosekuaiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ChoosekuaiAdapter(int layoutResId, @Nullable List<String> data) {
        super(R.layout.choose_kuai_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // setText returns the holder, so the chained call registers kuai_rl for item-child clicks.
        // The handler gets the row position, which picks the chosen string.
        helper.setText(R.id.choose_adpater_tv,item).addOnClickListener(R.id.kuai_rl);
    }
}
