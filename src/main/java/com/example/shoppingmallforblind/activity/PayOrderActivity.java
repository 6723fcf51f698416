/*
 * Shows the actions for one order: view its details, cancel it, or pay for it again. The order id
 * comes from the launching intent and is sent with each request. Cancel and repay requests go
 * through the presenter, and their responses come back in onRequestOk, where they are told apart
 * by bean type. A successful cancel returns result code 200 to the caller and closes the screen. A
 * successful repay starts WXPayEntryActivity with the payment type, amount, order number and item
 * text taken from the response.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.AgainPayBean;
import com.example.shoppingmallforblind.bean.CanleOrderBbean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;
import com.example.shoppingmallforblind.wxapi.WXPayEntryActivity;

import java.math.BigDecimal;
import java.util.HashMap;

public class PayOrderActivity extends BaseActivity implements MyInterFace.MyView{

    @BindView(R.id.pay_order_details)
    RelativeLayout payOrderDetails;
    @BindView(R.id.pay_order_cancel)
    RelativeLayout payOrderCancel;
    /**
     * Created with this activity as the view, so replies to postData arrive in onRequestOk or
     * onRequestNo.
     */
    private PresenterImpl presenter=new PresenterImpl(this);
    /**
     * The order id from the launching intent. If the extra is absent it is null, and null is what
     * gets passed to the detail screen and to both requests.
     */
    private String orderID;
    private String goods_id;

    @Override
    protected void initViews() {
        //1.设置沉浸式
        BaseActivity.fullScreen(this,false);
        //2.绑定黄油刀
        ButterKnife.bind(this);
        //3.先获取订单id
        orderID = getIntent().getStringExtra("orderID");
        goods_id = getIntent().getStringExtra("goods_id");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_order;
    }

    @OnClick({R.id.pay_order_details, R.id.pay_order_cancel, R.id.pay_order_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_order_details:
                /**
                 * 订单详情
                 */
                Intent intent1=new Intent(PayOrderActivity.this,OrderDetailsActivity.class);
                intent1.putExtra("orderDetailsID",orderID);
                startActivity(intent1);
                break;
            case R.id.pay_order_cancel:
                /**
                 * 取消订单
                 */
                int uid = SharedPreferencesHelper.getInt("uid");
                HashMap<String, Object> map = new HashMap<>();
                HashMap<String, Object> params = new HashMap<>();
                params.put("token", "YOUR_API_TOKEN");
                params.put("order_id", orderID);
                // Posts the token and order id to the cancel endpoint. The reply is parsed as a
                // CanleOrderBbean and handled in onRequestOk.
                presenter.postData("items/store/goodsOrderCancel", map, params, CanleOrderBbean.class);
                break;
            case R.id.pay_order_buy:
                /**
                 * 立即购买
                 */
                HashMap<String, Object> map2 = new HashMap<>();
                HashMap<String, Object> params2 = new HashMap<>();
                params2.put("token", "YOUR_API_TOKEN");
                params2.put("order_id", orderID);
                // Sends the order id to the repay endpoint. Its AgainPayBean reply carries the
                // payment fields read below.
                presenter.postData("items/Store/reGoodsOrder", map2, params2, AgainPayBean.class);
                break;
        }
    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        if (data instanceof CanleOrderBbean) {
            CanleOrderBbean responseBody = (CanleOrderBbean) data;
            Log.i("tag", "onRequestOk: "+responseBody.getCode());
            // Only code 200 closes the screen. Code 5020 just shows the server message, and any
            // other code is ignored.
            if (responseBody.getCode()==200){
                Toasts.show(responseBody.getMsg());
                // The caller receives result code 200, with the original launching intent as the
                // result data.
                setResult(200,getIntent());
                finish();
            }else if(responseBody.getCode()==5020){
                Toasts.show(responseBody.getMsg());
            }

        }else if (data instanceof AgainPayBean){
            AgainPayBean bean = (AgainPayBean) data;
            if (bean.getCode() == 200){
                Log.i("tag", "onRequestOk: "+bean.getData().toString());
                int pay_type = bean.getPay_type();
                Intent intent=new Intent(PayOrderActivity.this, WXPayEntryActivity.class);
                // The payment type is passed as a string, made by concatenating it with an empty
                // string.
                intent.putExtra("paymethod",""+pay_type);

                // pay_type 2 sends the amount multiplied by 100 as an integer
                if(pay_type==2){
                    BigDecimal hundred=new BigDecimal("100");
                    BigDecimal money=new BigDecimal(bean.getData().getMoney());
                    // For an amount given as the string "12.34", this yields 1234. intValue
                    // discards any fraction left after scaling, so "12.345" becomes 1234.5 and
                    // then 1234.
                    int cents = money.multiply(hundred).intValue();
                    intent.putExtra("totalprice",""+cents);//总价
                }else{
                    // Every other payment type gets the amount unchanged, as text.
                    intent.putExtra("totalprice",""+bean.getData().getMoney());//总价
                }
                intent.putExtra("orderno",bean.getData().getOrder_number());//订单号

                intent.putExtra("url",bean.getData().getUrl());
                intent.putExtra("title",bean.getData().getTitle());//商品名称
                intent.putExtra("discription",bean.getData().getDiscription());//商品简介

                intent.putExtra("goods_id","");//商品ID
                startActivity(intent);
            }else {
                // A repay reply with any code other than 200 only shows the server message, and
                // the screen stays open.
                Toasts.show(bean.getMsg());
            }
        }
    }

    @Override
    public void onRequestNo(String error, Class clazz) {

    }
}
