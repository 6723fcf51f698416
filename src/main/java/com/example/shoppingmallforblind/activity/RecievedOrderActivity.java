/*
 * Offers two actions on one order whose id comes from the intent: opening its details screen, or
 * posting a receipt confirmation to items/Store/confirmGoods. The confirmation reply reuses
 * AddToCartBean, whose message is shown; a code of 200 closes the screen.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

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
 * An order on its way (extra "orderID"): open its details, or confirm receipt, after which the
 * order waits for a review.
 */
public class RecievedOrderActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.recieved_order_details)
    RelativeLayout recievedOrderDetails;
    @BindView(R.id.recieved_order_confirm)
    RelativeLayout recievedOrderConfirm;
    /**
     * Read from the orderID extra in initViews, then forwarded under orderDetailsID for the
     * details screen and under order_id for the confirmation.
     */
    private String orderID;
    private PresenterImpl presenter = new PresenterImpl(this);

    @Override
    protected int getLayout() {
        return R.layout.activity_recieved_order;
    }

    /**
     * Nothing is fetched up front; the only request is made on tapping confirm.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        orderID = getIntent().getStringExtra("orderID");
    }

    @OnClick({R.id.recieved_order_details, R.id.recieved_order_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recieved_order_details:
                Intent intent = new Intent(RecievedOrderActivity.this, OrderDetailsActivity.class);
                intent.putExtra("orderDetailsID", orderID);
                startActivity(intent);
                break;
            case R.id.recieved_order_confirm:
                // The stored uid is an int and goes out as text, like the order id.
                int uid = SharedPreferencesHelper.getInt("uid");
                HashMap<String, Object> map = new HashMap<>();
                HashMap<String, Object> params = new HashMap<>();
                params.put("token", "YOUR_API_TOKEN");
                params.put("uid", uid + "");
                params.put("order_id", orderID + "");
                // AddToCartBean is the reply type here as well; only its message and code are
                // read.
                presenter.postData("items/Store/confirmGoods", map, params, AddToCartBean.class);
                break;
        }
    }

    @Override
    public void onRequestOk(Object data, Class cls) {
        if (data instanceof AddToCartBean) {
            AddToCartBean bean = (AddToCartBean) data;
            Toasts.show(bean.getMsg());
            // Any other code leaves the screen open, so the user can read the message and try
            // again.
            if (bean.getCode() == 200) {
                finish();
            }
        }
    }

    /**
     * A failed request shows nothing and keeps the screen open.
     */
    @Override
    public void onRequestNo(String msg, Class cls) {

    }
}
