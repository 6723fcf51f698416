/*
 * Shows one order's details: its goods as a list, plus price, creation time, shipping charge,
 * status and item count. initViews binds the views and attaches an OrderInforAdapter that wraps
 * the activity's own list. Each onResume requests the order whose id came in the "orderDetailsID"
 * extra, and onRequestOk refills that list and the text views from the OrderDetailsBean reply.
 * invoice_id is shared state: each successful reply sets it, and the click handler reads it to
 * decide whether to open OrderStateDeailActivity.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.OrderInforAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.OrderDetailsBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderDetailsActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.order_details_courier)
    TextView orderDetailsCourier;
    @BindView(R.id.order_details_time)
    TextView orderDetailsTime;
    @BindView(R.id.order_details_state_num)
    TextView orderDetailsStateNum;
    @BindView(R.id.order_details_state)
    RelativeLayout orderDetailsState;
    @BindView(R.id.order_details_number)
    TextView orderDetailsNumber;
    @BindView(R.id.order_details_total_price)
    TextView orderDetailsTotalPrice;
    @BindView(R.id.orderinfor_ry)
    RecyclerView orderinforRy;
    private PresenterImpl presenter = new PresenterImpl(this);
    /**
     * This list is assigned once and the adapter holds the same instance, so it is changed in
     * place and then notifyDataSetChanged is called; it is never replaced.
     */
    private ArrayList<OrderDetailsBean.InfoBean.GoodsListBean> list;

    private OrderInforAdapter orderInforAdapter;
    private String invoice_id;
    private int real_state;
    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        list = new ArrayList<>();
        orderinforRy.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the list reference before any data arrives, so it starts empty and
        // shows rows only after the first successful reply.
        orderInforAdapter = new OrderInforAdapter(R.layout.item_cart_list,list);
        orderinforRy.setAdapter(orderInforAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here reloads the order every time the screen returns to the foreground, for
        // example after coming back from the logistics screen.
        getInFo();
    }

    private void getInFo() {
        Intent intent = getIntent();
        String orderDetailsID = intent.getStringExtra("orderDetailsID");
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("order_id",orderDetailsID);
        Log.e("搜索","搜索"+orderDetailsID);
        // Only a reply that reaches onRequestOk as an OrderDetailsBean with code 200 changes the
        // screen.
        presenter.postData("items/Store/goodsOrderInfo",map,params,OrderDetailsBean.class);
    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        if(data instanceof  OrderDetailsBean ){
            OrderDetailsBean bean = (OrderDetailsBean) data;
            if(bean.getCode() == 200){
                // Clearing first stops repeated onResume fetches from appending the same goods
                // again.
                list.clear();
                list.addAll(bean.getInfo().getGoods_list());
                orderInforAdapter.notifyDataSetChanged();
                String price_points = bean.getInfo().getPrice_points();
                orderDetailsTotalPrice.setText("价格："+price_points);
                String create_time = bean.getInfo().getCreate_time();
                orderDetailsTime.setText(create_time);
                String courier_charge = bean.getInfo().getCourier_charge();
                // A charge string of exactly "0.00" is shown as the free-shipping label; any other
                // text, such as "10.00", is shown as it is.
                if(courier_charge.equals("0.00")){
                    orderDetailsCourier.setText("包邮");
                }else{
                    orderDetailsCourier.setText(courier_charge);
                }
                real_state = bean.getInfo().getReal_state();
                String status = bean.getInfo().getStatus();
                invoice_id = bean.getInfo().getInvoice_id();
                // A non-empty invoice id appends the view-logistics hint after the status, so
                // status X becomes "X   查看物流". The same field decides whether a tap on the status
                // row opens logistics.
                if(!invoice_id.isEmpty()){
                    orderDetailsStateNum.setText(status+"   查看物流");
                }else{
                    orderDetailsStateNum.setText(status);
                }
                String goods_number = bean.getInfo().getGoods_number();
                orderDetailsNumber.setText(goods_number);

            }
        }
    }

    @Override
    public void onRequestNo(String message, Class clazz) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.order_details_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_details_state:
                // No logistics to show until an invoice id has been loaded
                if (invoice_id == null || invoice_id.isEmpty()){
                }else {
                    // The invoice id is passed on under the extra "id", which
                    // OrderStateDeailActivity reads to request the logistics record.
                    Intent intent = new Intent(this, OrderStateDeailActivity.class);
                    intent.putExtra("id", invoice_id+"");
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }
}
