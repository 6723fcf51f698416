/*
 * Shows the current user's completed orders in a vertical list. initViews binds the RecyclerView
 * and attaches an OrderListAdapter over the list field. onResume then posts a goodsOrderList
 * request with state "complete" through the presenter, which answers through onRequestOk or
 * onRequestNo. A successful reply replaces the list contents in place and notifies the adapter, so
 * the orders are fetched again every time the screen resumes.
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

public class CompleteOrderListActivity extends BaseActivity implements MyInterFace.MyView{

    @BindView(R.id.order_list_recy)
    RecyclerView orderListRecy;
    private PresenterImpl presenter=new PresenterImpl(this);
    /**
     * The adapter is given this same list object, so it must be cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<OrderListBean.ListBean> list=new ArrayList<>();
    private OrderListAdapter adapter;
    @Override
    protected int getLayout() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void initViews() {
        fullScreen(this,false);
        ButterKnife.bind(this);
        orderListRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter=new OrderListAdapter(R.layout.item_search_list,list);
        orderListRecy.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData repeats the request on every resume, not only when
        // the activity is first created.
        getInFo();
    }

    private void getInFo() {
        int uid= SharedPreferencesHelper.getInt("uid");
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token","YOUR_API_TOKEN");
        // The uid is sent as a string built by concatenation, so 17 becomes "17".
        params.put("uid",""+uid);
        params.put("state","complete");
        Log.e("搜索","搜索"+params.toString());
        // The map argument goes out empty; all request fields travel in params.
        presenter.postData("items/Store/goodsOrderList",map,params,OrderListBean.class);
    }

    @Override
    public void onRequestOk(Object data, Class classz) {
        if (data instanceof OrderListBean){
            OrderListBean bean = (OrderListBean) data;
            // A reply whose code is not 200, or a failed request (onRequestNo does nothing),
            // leaves the current list on screen.
            if (bean.getCode()==200){
                if (list.size()>0){
                    list.clear();
                }
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestNo(String error, Class classz) {

    }
}
