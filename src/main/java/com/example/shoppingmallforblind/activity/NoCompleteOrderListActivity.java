/*
 * Lists the user's orders in the "complete" state and opens CompleteOrderActivity with the id of
 * the order that is tapped. Each resume posts the uid and state to the order-list endpoint through
 * the presenter. A 200 reply replaces the rows of the list the adapter draws from and toggles the
 * empty notice. Row clicks index that same list, so the list must change only in place.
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
import com.example.shoppingmallforblind.adapter.OrderListAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.OrderListBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NoCompleteOrderListActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.order_list_recy)
    RecyclerView orderListRecy;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.order_tv)
    TextView orderTv;

    private PresenterImpl presenter = new PresenterImpl(this);
    private OrderListAdapter adapter;
    private List<OrderListBean.ListBean> list = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);

        ButterKnife.bind(this);
        // This title is the only on-screen label that tells this screen apart from the other
        // screens using activity_order_list.
        title.setText("已完成");
        orderListRecy.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over list itself, so the clear/addAll in onRequestOk is what
        // changes the rows it shows.
        adapter = new OrderListAdapter(R.layout.item_search_list, list);
        orderListRecy.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Reads the id from the row at the tapped position, for example list.get(0) for
                // the top row, and passes it on as the String extra "orderID".
                int order_id = list.get(position).getOrder_id();
                Intent intent = new Intent(NoCompleteOrderListActivity.this, CompleteOrderActivity.class);
                intent.putExtra("orderID", order_id + "");
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume keeps the rows current after the user returns from the detail
        // screen.
        getInFo();
    }

    private void getInFo() {
        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", uid + "");
        // Only this state value separates the request from the other order-list screens' requests
        // to the same endpoint.
        params.put("state", "complete");
        Log.e("搜索","搜索"+params.toString());
        presenter.postData("items/Store/goodsOrderList", map, params, OrderListBean.class);
    }

    @Override
    public void onRequestOk(Object response, Class clazz) {

        if (response instanceof OrderListBean) {
            OrderListBean listBean = (OrderListBean) response;
            // Non-200 replies change nothing, so the rows and notice from the last good reply stay
            // visible.
            if (listBean.getCode() == 200) {
                // An empty result shows the notice, and the clear below still removes any earlier
                // rows; a non-empty one hides the notice again.
                if (listBean.getList().size() == 0) {
                    orderTv.setVisibility(View.VISIBLE);
                    orderTv.setText("暂无已完成订单");
                } else {
                    orderTv.setVisibility(View.GONE);
                }
                if (list.size() > 0) list.clear();
                list.addAll(listBean.getList());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onRequestNo(String msg, Class clazz) {

    }
}
