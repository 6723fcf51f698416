/*
 * Lists AddressBean.DataBean.AllBean entries as item_choose_address rows, each showing the contact
 * with phone and the full address for the user to pick from.
 */
package com.example.shoppingmallforblind.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.AddressBean;

import java.util.List;

public class ChooseAddressAdapter extends BaseQuickAdapter<AddressBean.DataBean.AllBean, BaseViewHolder> {
    public ChooseAddressAdapter(int layoutResId, @Nullable List<AddressBean.DataBean.AllBean> data) {
        super(R.layout.item_choose_address, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddressBean.DataBean.AllBean item) {
        helper.setText(R.id.item_choose_address_name, item.getContacts() + "   " + item.getContacts_phone());
        // The address parts are joined with no separator, and a null part shows as "null". Unlike
        // AddressAdapter, no child click is registered here, so taps reach only the adapter's item
        // click listener.
        helper.setText(R.id.item_choose_address_address, item.getProvince() + item.getCity() + item.getArea() + item.getDetail_address());
    }
}
