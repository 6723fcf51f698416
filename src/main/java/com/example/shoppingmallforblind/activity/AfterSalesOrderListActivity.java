/*
 * Lists the signed-in user's after-sales orders and opens WaitingRefundActivity for the tapped
 * one. Every resume posts the saved uid to the revoke-goods list endpoint. A code 200 reply
 * replaces the contents of the list the adapter holds and redraws it, showing a hint text when the
 * result is empty. The adapter and the click handler share one list, so a tapped position maps
 * directly to its order.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.AfterSalesOrderListAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.AfterSalesOrderListBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AfterSalesOrderListActivity extends BaseActivity implements MyInterFace.MyView{

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.order_list_recy)
    RecyclerView orderListRecy;
    @BindView(R.id.order_tv)
    TextView orderTv;
    private AfterSalesOrderListAdapter adapter;
    private PresenterImpl presenter = new PresenterImpl(this);
    /**
     * Shared by reference with the adapter; it is refilled in place rather than replaced, so the
     * adapter keeps seeing the same object.
     */
    private List<AfterSalesOrderListBean.ListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        // The layout is the same one AllOrderListActivity uses, so the title is set here to tell
        // the screens apart.
        title.setText("售后订单");
        orderListRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AfterSalesOrderListAdapter(R.layout.item_search_list, list);
        orderListRecy.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The order id travels as a String under "RecievedOrderID"; for example, 57
                // becomes "57".
                int orderId = list.get(position).getOrder_id();
                Intent intent = new Intent(AfterSalesOrderListActivity.this, WaitingRefundActivity.class);
                intent.putExtra("RecievedOrderID", orderId + "");
                startActivity(intent);

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the list after returning from the refund screen.
        getInFo();

    }

    private void getInFo() {


        int uid = SharedPreferencesHelper.getInt("uid");


        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", uid + "");
        Log.e("搜索", "搜索" + params.toString());
        // A successful reply arrives in onRequestOk as an AfterSalesOrderListBean; failures go to
        // onRequestNo.
        presenter.postData("items/Store/revokeGoodsList", map, params, AfterSalesOrderListBean.class);


    }

    @Override
    public void onRequestOk(Object data, Class requestClass) {

        if (data instanceof AfterSalesOrderListBean) {

            AfterSalesOrderListBean bean = (AfterSalesOrderListBean) data;
            if (bean.getCode() == 200) {
                // An empty result puts the hint text in orderTv; a later non-empty one hides it.
                if (bean.getList().size() == 0) {
                    orderTv.setVisibility(View.VISIBLE);
                    orderTv.setText("暂无售后订单");
                } else {
                    orderTv.setVisibility(View.GONE);
                }
                // Clearing before addAll replaces rows instead of appending them, so repeated
                // resumes do not duplicate orders.
                if (list.size() > 0) {
                    list.clear();

                }

                list.addAll(bean.getList());

                adapter.notifyDataSetChanged();
            }


        }


    }

    /**
     * Failures change nothing: the previous rows and hint stay as they were.
     */
    @Override
    public void onRequestNo(String error, Class requestClass) {

    }
}
