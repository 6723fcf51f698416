/*
 * Shows the return state and the goods of one after-sales order, fetched from
 * items/Store/refundInfo. initViews builds the list and its adapter during onCreate. onResume then
 * posts the request each time the screen comes to the front, and onRequestOk puts the reply's
 * real_state into the state text and refills the shared goods list.
 */
package com.example.shoppingmallforblind.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.ReturnInforAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.WaitingRefundBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An after-sales order (extra "RecievedOrderID"): its return state and its goods.
 */
public class WaitingRefundActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.waiting_refund_state)
    TextView waitingRefundState;
    @BindView(R.id.waiting_refund_ry)
    RecyclerView waitingRefundRy;
    private ReturnInforAdapter adapter;
    /**
     * The adapter is handed this same list, so replies refill it in place and never replace the
     * reference.
     */
    private List<WaitingRefundBean.ListBean.GoodsListBean> list = new ArrayList<>();
    private PresenterImpl presenter = new PresenterImpl(this);

    @Override
    protected int getLayout() {
        return R.layout.activity_waiting_refund;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        waitingRefundRy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReturnInforAdapter(R.layout.item_cart_list, list);
        waitingRefundRy.setAdapter(adapter);
    }

    /**
     * Requesting here rather than in initData refreshes the state whenever the user comes back to
     * this screen, not only on first open.
     */
    @Override
    protected void onResume() {
        super.onResume();
        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", uid + "");
        params.put("order_id", getIntent().getStringExtra("RecievedOrderID"));
        presenter.postData("items/Store/refundInfo", map, params, WaitingRefundBean.class);
    }

    @Override
    public void onRequestOk(Object data, Class cls) {
        if (data instanceof WaitingRefundBean) {
            WaitingRefundBean bean = (WaitingRefundBean) data;
            // Any other code leaves the earlier state and goods on screen.
            if (bean.getCode() == 200) {
                waitingRefundState.setText(bean.getList().getReal_state());
                // Clearing first keeps a refresh from adding the same goods twice;
                // notifyDataSetChanged then redraws every row.
                list.clear();
                list.addAll(bean.getList().getGoods_list());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestNo(String msg, Class cls) {

    }
}
