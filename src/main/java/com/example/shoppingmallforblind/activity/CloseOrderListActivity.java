/*
 * Shows the user's closed orders in a list. Each time the screen resumes, it requests
 * items/Store/goodsOrderList with state "close", and onRequestOk replaces the list contents with
 * the reply. Tapping a row opens OrderDetailsActivity with that row's order id. The adapter and
 * the click handler both read the same list field, so rows and positions stay in step after each
 * refill.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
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

/**
 * Lists the user's closed orders (state "close"); tapping a row opens the order's details.
 */
public class CloseOrderListActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.order_list_recy)
    RecyclerView orderListRecy;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.order_tv)
    TextView orderTv;

    private PresenterImpl presenter = new PresenterImpl(this);
    private OrderListAdapter adapter;
    /**
     * Shared with the adapter and the click handler; it is refilled in place rather than replaced.
     */
    private List<OrderListBean.ListBean> list = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        // The shared order list layout is reused, and only the title marks it as the closed list.
        title.setText("已关闭");
        orderListRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderListAdapter(R.layout.item_oreder_list, list);
        orderListRecy.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CloseOrderListActivity.this, OrderDetailsActivity.class);
                // order_id is turned into a string and passed under "orderDetailsID".
                intent.putExtra("orderDetailsID", list.get(position).getOrder_id() + "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Fetching here rather than in initData refreshes the list every time the user returns, for
     * example after viewing an order.
     */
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
        params.put("uid", uid + "");
        // state "close" asks the server for closed orders only.
        params.put("state", "close");
        presenter.postData("items/Store/goodsOrderList", map, params, OrderListBean.class);
    }

    @Override
    public void onRequestOk(Object response, Class clazz) {
        if (response instanceof OrderListBean) {
            OrderListBean listBean = (OrderListBean) response;
            // Only code 200 changes the screen; any other code leaves the previous rows in place.
            if (listBean.getCode() == 200) {
                // An empty reply shows the no-orders message, and the list is still cleared below,
                // so old rows disappear.
                if (listBean.getList().size() == 0) {
                    orderTv.setVisibility(View.VISIBLE);
                    orderTv.setText("暂无已关闭订单");
                }
                // clear followed by addAll keeps the same list object, and notifyDataSetChanged
                // then redraws every row.
                list.clear();
                list.addAll(listBean.getList());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestNo(String msg, Class clazz) {

    }
}
