/*
 * Shows the amount passed in. When one of three pay buttons is tapped, it creates an order at
 * items/Store/goodsOrder, then opens WXPayEntryActivity with what the server returns and closes.
 * The pay method given to the payment screen comes from the reply's getPay_type, not from the
 * button, and only type 2 has its amount converted to whole hundredths. Order details other than
 * goods_id are read from the launching intent when the button is tapped.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.AgainPayBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;
import com.example.shoppingmallforblind.wxapi.WXPayEntryActivity;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * Shows the amount and creates the order with the chosen way of paying, then opens payment. Type
 * "1" orders goods_id + num, type "2" the cart rows cart_ids; both are sent to address_id.
 */
public class BuyActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.pay_wx)
    TextView payWx;
    @BindView(R.id.pay_zfb)
    TextView payZfb;

    private PresenterImpl presenter = new PresenterImpl(this);
    /**
     * goods_id is read once in initViews and reused both in the request and in the extras for the
     * payment screen.
     */
    private String goods_id;

    @Override
    protected int getLayout() {
        return R.layout.activity_buy;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        // The money extra is shown exactly as given, with no formatting.
        payMoney.setText(getIntent().getStringExtra("money"));
        goods_id = getIntent().getStringExtra("goods_id");
    }

    @Override
    protected void initData() {

    }

    /** pay_type: 1 支付宝, 2 微信, 3 代付. */
    @OnClick({R.id.pay_wx, R.id.pay_zfb, R.id.pay_daifu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_wx:
                order("2");
                break;
            case R.id.pay_zfb:
                order("1");
                break;
            case R.id.pay_daifu:
                order("3");
                break;
        }
    }

    private void order(String payType) {
        Intent intent = getIntent();
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", SharedPreferencesHelper.getInt("uid") + "");
        params.put("type", intent.getStringExtra("type"));
        // Only type "2" sends cart_ids; any other type, null included, sends goods_id and num
        // instead.
        if ("2".equals(intent.getStringExtra("type"))) {
            params.put("cart_ids", intent.getStringExtra("cart_ids"));
        } else {
            params.put("goods_id", goods_id);
            params.put("num", intent.getStringExtra("num"));
        }
        // address_id and pay_type are sent for both kinds of order.
        params.put("address_id", intent.getStringExtra("address_id"));
        params.put("pay_type", payType);
        // AgainPayBean is the reply type that onRequestOk checks for.
        presenter.postData("items/Store/goodsOrder", map, params, AgainPayBean.class);
    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        if (data instanceof AgainPayBean) {
            AgainPayBean bean = (AgainPayBean) data;
            if (bean.getCode() == 200) {
                // The amount format is chosen from the pay type in the reply, not from the button
                // that was tapped.
                int pay_type = bean.getPay_type();
                Intent intent = new Intent(this, WXPayEntryActivity.class);
                intent.putExtra("paymethod", "" + pay_type);
                if (pay_type == 2) {
                    // The amount is multiplied by 100 and intValue drops any fraction, so a money
                    // of 12.5 becomes "1250".
                    intent.putExtra("totalprice", "" + new BigDecimal(bean.getData().getMoney()).multiply(new BigDecimal("100")).intValue());
                } else {
                    // Other pay types pass the money on unchanged, as text.
                    intent.putExtra("totalprice", "" + bean.getData().getMoney());
                }
                intent.putExtra("orderno", bean.getData().getOrder_number());
                intent.putExtra("url", bean.getData().getUrl());
                intent.putExtra("title", bean.getData().getTitle());
                intent.putExtra("discription", bean.getData().getDiscription());
                // An empty string replaces a missing goods_id, as happens with a cart order.
                intent.putExtra("goods_id", goods_id == null ? "" : goods_id);
                startActivity(intent);
                // finish removes this screen, so going back from payment does not return to the
                // pay choice.
                finish();
            } else {
                // On a code other than 200 the server's message is shown, and the user can tap a
                // pay button again.
                Toasts.show(bean.getMsg());
            }
        }
    }

    @Override
    public void onRequestNo(String error, Class clazz) {

    }
}
