/*
 * Lets the user pick a saved shipping address and returns it to the caller. Each onResume, and
 * each return from the add-address screen, posts the user's uid to the address-list endpoint.
 * onRequestOk replaces the shared list and refreshes the adapter. Tapping an entry packs its
 * fields into a result intent and finishes. The empty-state layout opens AddressActivity with
 * request code 400, so an address added there is fetched on return. initData uses the views that
 * initViews binds.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.ChooseAddressAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.AddressBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChooseAddressActivity extends BaseActivity implements MyInterFace.MyView {


    @BindView(R.id.address_recy)
    RecyclerView addressRecy;
    @BindView(R.id.ll_choose_null)
    LinearLayout llChooseNull;
    private PresenterImpl presenter = new PresenterImpl(this);
    /**
     * The adapter holds this same list, so it is changed in place; assigning a new list here would
     * leave the adapter showing the old one.
     */
    private List<AddressBean.DataBean.AllBean> list = new ArrayList<>();
    /**
     * Used as the result code of setResult, not as a request code, so the caller compares
     * resultCode against 5454.
     */
    public static final int INTENT_CODE = 5454;
    private ChooseAddressAdapter adapter;
    @Override
    protected void initViews() {
        fullScreen(this,false);
        ButterKnife.bind(this);
        llChooseNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ChooseAddressActivity.this, AddressActivity.class);
                intent.putExtra("come",1);
                // onActivityResult checks request code 400 to reload the list.
                startActivityForResult(intent,400);
            }
        });
    }

    @Override
    protected void initData() {
        addressRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChooseAddressAdapter(R.layout.item_choose_address, list);
        addressRecy.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the shared list, which lines up with the rows because the
                // adapter draws from that same list.
                int id = list.get(position).getId();
                String contacts = list.get(position).getContacts();
                String detail_address = list.get(position).getDetail_address();
                String contacts_phone = list.get(position).getContacts_phone();
                String province = list.get(position).getProvince();
                String city = list.get(position).getCity();
                String area = list.get(position).getArea();
                Intent intent = new Intent();
                // The id is sent as text (id 12 becomes "12"), so the caller must read it with
                // getStringExtra, not getIntExtra.
                intent.putExtra("ChooseId", id + "");
                intent.putExtra("ChooseName", contacts);
                intent.putExtra("ChoosePhone", contacts_phone);
                intent.putExtra("ChooseProvince", province);
                intent.putExtra("ChooseCity", city);
                intent.putExtra("ChooseArea", area);
                intent.putExtra("detail_address", detail_address);
                // The caller's onActivityResult receives resultCode 5454 along with these extras.
                setResult(INTENT_CODE, intent);
                finish();
            }
        });

    }
    private void getInFo() {
        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token","YOUR_API_TOKEN");
        // uid goes out as a decimal string, so uid 7 is sent as "7".
        params.put("uid",uid+"");
        Log.e("搜索","搜索"+params.toString());
        presenter.postData("items/User/userAddressList",map,params,AddressBean.class);
    }
    @Override
    public void onRequestOk(Object data, Class tClass) {
        if(data instanceof AddressBean){
            AddressBean addressBean= (AddressBean) data;
            // Both 200 and 2090 count as success here; any other code leaves the list and the
            // placeholder as they were.
            if(addressBean.getCode()==200||addressBean.getCode()==2090) {
                // This is the only place the placeholder visibility changes: shown for an empty
                // list, hidden again once a reload has addresses.
                if (addressBean.getData().getAll().size()==0){
                    llChooseNull.setVisibility(View.VISIBLE);
                } else {
                    llChooseNull.setVisibility(View.GONE);
                }
                if(list.size()>0){
                    list.clear();
                }
                // Clearing before adding keeps repeated reloads from duplicating entries, since a
                // reload runs on every onResume.
                list.addAll(addressBean.getData().getAll());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestNo(String desc, Class tClass) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here refreshes the list on first display and each time the user returns to this
        // screen.
        getInFo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onActivityResult runs before onResume, so coming back from AddressActivity triggers this
        // fetch and then a second one from onResume; resultCode is not checked.
        if (requestCode == 400){
            getInFo();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_address;
    }
}
