/*
 * Collects a return reason and submits a return request for one order. Tapping the reason row
 * starts ChooseRefoundActivity for request 100 and stores the string it returns. Submit posts that
 * reason, the uid and the order id to items/Store/applyRefund. A reply with code 200 opens
 * RetrunKuaiActivity for request 200, and when that screen returns, this one closes.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.AddToCartBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;

import java.util.HashMap;

/**
 * The return form for the order in extra "RecievedOrderID": the reason comes from
 * ChooseRefoundActivity; once the return is submitted, RetrunKuaiActivity takes the return shipping.
 */
public class RefundActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.refund_reason)
    RelativeLayout refundReason;
    @BindView(R.id.refund_reason_tv)
    TextView refundReasonTv;
    @BindView(R.id.refund_submit)
    RelativeLayout refundSubmit;
    /**
     * orderID comes from the RecievedOrderID extra. reason stays null until a pick comes back, and
     * submit is refused while it is empty.
     */
    private String orderID, reason;
    private PresenterImpl presenter = new PresenterImpl(this);

    @Override
    protected int getLayout() {
        return R.layout.activity_refund;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        orderID = getIntent().getStringExtra("RecievedOrderID");
    }

    @OnClick({R.id.refund_reason, R.id.refund_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.refund_reason:
                startActivityForResult(new Intent(this, ChooseRefoundActivity.class), 100);
                break;
            case R.id.refund_submit:
                // TextUtils.isEmpty covers both a null reason and an empty one.
                if (TextUtils.isEmpty(reason)) {
                    Toasts.show("请选择退货原因");
                    return;
                }
                int uid = SharedPreferencesHelper.getInt("uid");
                HashMap<String, Object> map = new HashMap<>();
                HashMap<String, Object> params = new HashMap<>();
                params.put("token", "YOUR_API_TOKEN");
                params.put("uid", uid + "");
                params.put("order_id", orderID);
                params.put("reason", reason);
                // AddToCartBean is reused as the reply type; only its message and code are read.
                presenter.postData("items/Store/applyRefund", map, params, AddToCartBean.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reason is taken only when the chooser answers with its own INTENT_CODE and extras; any
        // other outcome keeps the earlier reason.
        if (requestCode == 100 && resultCode == ChooseRefoundActivity.INTENT_CODE && data != null) {
            reason = data.getStringExtra("choserRefound");
            refundReasonTv.setText(reason);
        } else if (requestCode == 200) {
            finish();
        }
    }

    @Override
    public void onRequestOk(Object data, Class cls) {
        if (data instanceof AddToCartBean) {
            AddToCartBean bean = (AddToCartBean) data;
            Toasts.show(bean.getMsg());
            if (bean.getCode() == 200) {
                Intent intent = new Intent(this, RetrunKuaiActivity.class);
                // The return shipping step receives the same order id under the id key.
                intent.putExtra("id", orderID);
                startActivityForResult(intent, 200);
            }
        }
    }

    /**
     * A failed request leaves the form as it is, so it can be submitted again.
     */
    @Override
    public void onRequestNo(String msg, Class cls) {

    }
}
