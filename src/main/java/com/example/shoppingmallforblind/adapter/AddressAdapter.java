/*
 * Turns each AddressBean.DataBean.LishiBean into an item_address row. BaseQuickAdapter calls
 * convert once per bound row, which fills the contact line and the full address line and wires up
 * the edit control.
 */
package com.example.shoppingmallforblind.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.AddressBean;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressBean.DataBean.LishiBean, BaseViewHolder> {
    public AddressAdapter(int layoutResId, @Nullable List<AddressBean.DataBean.LishiBean> data) {
        super(R.layout.item_address, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddressBean.DataBean.LishiBean item) {
        helper.setText(R.id.item_address_name, item.getContacts() + "   " + item.getContacts_phone());
        // The four address parts are joined with no separator, so "A"+"B"+"C"+"D" gives "ABCD",
        // and a null part shows as "null". A tap on item_address_edit goes to the adapter's
        // item-child click listener, not the row click.
        helper.setText(R.id.item_address_address, item.getProvince() + item.getCity() + item.getArea() + item.getDetail_address()).addOnClickListener(R.id.item_address_edit);
    }
}
