/*
 * Shows an order's number, description and amount, asks the WeChat SDK to pay it, and updates the
 * state label from the SDK's reply. initViews reads the extras and passes the launching intent to
 * the SDK's handler. initData builds and sends the pay request. When WeChat returns to this
 * activity, onNewIntent passes the new intent to the handler, which calls onResp.
 */
package com.example.shoppingmallforblind.wxapi;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.app.MyApplication;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.utils.ConstantString;
import com.example.shoppingmallforblind.utils.Toasts;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.math.BigDecimal;

/**
 * Payment of an order: shows the order and its amount and hands the payment to WeChat. WeChat
 * answers through onResp; until it reports success the order stays unpaid (待付款). Extras:
 * paymethod, totalprice (fen when paymethod is "2"), orderno, url, title, discription, goods_id.
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    @BindView(R.id.wx_pay_order)
    TextView wxPayOrder;
    @BindView(R.id.wx_pay_title)
    TextView wxPayTitle;
    @BindView(R.id.wx_pay_money)
    TextView wxPayMoney;
    @BindView(R.id.wx_pay_state)
    TextView wxPayState;

    /**
     * orderno is read in initViews and sent in initData as the request's extData, so initViews
     * must run first.
     */
    private String orderno;

    @Override
    protected int getLayout() {
        return R.layout.activity_wx_pay_entry;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        orderno = intent.getStringExtra("orderno");
        String money = intent.getStringExtra("totalprice");
        // For paymethod "2" the amount moves two decimal places left, e.g. "1999" shows as 19.99;
        // other methods show totalprice as given.
        if ("2".equals(intent.getStringExtra("paymethod"))) {
            money = new BigDecimal(money).movePointLeft(2).toPlainString();
        }
        wxPayOrder.setText("订单号：" + orderno);
        wxPayTitle.setText(intent.getStringExtra("discription"));
        wxPayMoney.setText("支付金额：" + money + "元");
        wxPayState.setText("待付款");
        MyApplication.mWxApi.handleIntent(intent, this);
    }

    @Override
    protected void initData() {
        PayReq req = new PayReq();
        req.appId = ConstantString.APP_ID;
        // The nonce comes from System.nanoTime, and the timestamp is in whole seconds.
        req.nonceStr = String.valueOf(System.nanoTime());
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        req.packageValue = "Sign=WXPay";
        req.extData = orderno;
        // When sendReq returns false, the order stays unpaid and only a toast is shown.
        if (!MyApplication.mWxApi.sendReq(req)) {
            Toasts.show("没有安装微信，订单未支付，可在待付款订单中继续支付");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the latest intent.
        setIntent(intent);
        MyApplication.mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay replies are handled. Any error code other than ERR_OK, including a cancel, puts
        // the label back to unpaid.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                wxPayState.setText("支付成功");
                Toasts.show("支付成功");
            } else {
                wxPayState.setText("待付款");
                Toasts.show("支付未完成");
            }
        }
    }
}
