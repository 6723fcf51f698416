/*
 * Shows every order of the signed-in user. Each resume posts the saved uid with state "all" to the
 * goods-order endpoint, and a code 200 reply replaces the contents of the list backing the
 * adapter. Other codes and failed requests leave the current rows in place.
 */
package com.example.shoppingmallforblind.activity;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.OrderListAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.OrderListBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AllOrderListActivity extends BaseActivity implements MyInterFace.MyView{

    @BindView(R.id.order_list_recy)
    RecyclerView orderListRecy;
    private OrderListAdapter adapter;
    private PresenterImpl presenter = new PresenterImpl(this);
    /**
     * The adapter holds this same list, so refilling it in place and then calling
     * notifyDataSetChanged is how new rows appear.
     */
    private List<OrderListBean.ListBean> list =new ArrayList<>();
    @Override
    protected int getLayout() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        fullScreen(this,false);
        // Views are bound only here, since this class has no onCreate override that binds them
        // earlier.
        ButterKnife.bind(this);
        orderListRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderListAdapter(R.layout.item_search_list,list);
        orderListRecy.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        getInFo();
    }

    private void getInFo() {


        int uid = SharedPreferencesHelper.getInt("uid");


        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", uid+"");
        // The state filter sent with the request; this class never sends any other value.
        params.put("state", "all");
        Log.e("搜索", "搜索" + params.toString());
        presenter.postData("items/Store/goodsOrderList", map, params, OrderListBean.class);


    }

    @Override
    public void onRequestOk(Object data, Class requestClass) {

        if (data instanceof OrderListBean){

            OrderListBean bean = (OrderListBean) data;
            if (bean.getCode()==200){
                // Clearing first keeps repeated resumes from appending duplicate rows. This screen
                // has no hint text for an empty result.
                if (list.size()>0){
                    list.clear();

                }

                list.addAll(bean.getList());

                adapter.notifyDataSetChanged();
            }




        }

    }

    @Override
    public void onRequestNo(String error, Class requestClass) {

    }
}
