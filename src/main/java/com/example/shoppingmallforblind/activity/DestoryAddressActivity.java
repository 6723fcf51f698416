/*
 * Shows the user's saved addresses and lets each one be edited. initViews attaches an
 * AddressAdapter over the list field and handles taps on an item's edit control by opening
 * UpdateAddressActivity for a result, passing the address id as a string. Each onResume posts
 * userAddressList through the presenter, and onRequestOk accepts code 200 or 2090, then replaces
 * the list from data's lishi entries. A result for request code 2 that carries an Intent triggers
 * another fetch.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.AddressAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.AddressBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DestoryAddressActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.destory_ry)
    RecyclerView destoryAddress;
    private AddressAdapter adapter;
    /**
     * The adapter holds this same list, so it is only ever cleared and refilled, never reassigned.
     */
    private List<AddressBean.DataBean.LishiBean> list=new ArrayList<>();
    private PresenterImpl presenter=new PresenterImpl(this);
    @Override
    protected int getLayout() {
        return R.layout.activity_destory_address;
    }

    @Override
    protected void initViews() {
        fullScreen(this,false);
        ButterKnife.bind(this);
        destoryAddress.setLayoutManager(new LinearLayoutManager(this));
        adapter=new AddressAdapter(R.layout.item_address,list);
        destoryAddress.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener fires for any child view the adapter reports. Only the edit control
                // acts; every other child is ignored.
                if (view.getId()==R.id.item_address_edit){
                    // position indexes the list the adapter displays, so the two stay aligned as
                    // long as the list changes only in place.
                    int id = list.get(position).getId();
                    Intent intent=new Intent(DestoryAddressActivity.this,UpdateAddressActivity.class);
                    // The id goes out as a string under "addressID", so 42 becomes "42".
                    intent.putExtra("addressID",""+id);
                    // Request code 2 is the one that onActivityResult matches to refresh the list.
                    startActivityForResult(intent,2);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        getInFo();
    }

    private void getInFo() {
        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String,Object> map=new HashMap<>();
        HashMap<String,Object> params=new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid",uid+"");
        Log.e("搜索","搜索"+params.toString());
        presenter.postData("items/User/userAddressList",map,params,AddressBean.class);
    }

    @Override
    public void onRequestOk(Object data, Class classz) {
        if (data instanceof AddressBean){
            AddressBean bean=(AddressBean)data;
            // Both 200 and 2090 count as success. Any other code leaves the list unchanged.
            if (bean.getCode()==200||bean.getCode()==2090){
                // Cleared without a size check, so an empty lishi from a successful reply empties
                // the screen.
                list.clear();
                list.addAll(bean.getData().getLishi());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 2:
                // resultCode is not checked; only a non-null result Intent triggers the refetch.
                if (data!=null){
                    getInFo();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestNo(String error, Class classz) {

    }
}
