/*
 * Collects a review text for one order and posts it to items/Store/goodsComment through the
 * presenter, closing the screen once the server answers with code 200. BaseActivity runs initViews
 * in onCreate, so the order id is read from the intent before any click can happen. The confirm
 * click builds the request from that id, the stored uid and the trimmed text, and the reply
 * arrives in onRequestOk as an AddToCartBean.
 */
package com.example.shoppingmallforblind.activity;

import android.text.TextUtils;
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
import com.xw.repo.XEditText;

import java.util.HashMap;

/**
 * Writes a review for the goods of the order in extra "ToEvaluateId"; the order is then completed.
 */
public class ToEvaluateActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.to_evaluate_text)
    XEditText toEvaluateText;
    @BindView(R.id.to_evaluate_determine)
    RelativeLayout toEvaluateDetermine;
    @BindView(R.id.to_evaluate_cancel)
    RelativeLayout toEvaluateCancel;
    private String orderID;
    private PresenterImpl presenter = new PresenterImpl(this);

    @Override
    protected int getLayout() {
        return R.layout.activity_to_evaluate;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        orderID = getIntent().getStringExtra("ToEvaluateId");
    }

    @OnClick({R.id.to_evaluate_determine, R.id.to_evaluate_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.to_evaluate_determine:
                // Trimmed, so a review of only spaces counts as empty and is refused with a toast
                // before any request is sent.
                String content = toEvaluateText.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    Toasts.show("请输入评价内容");
                    return;
                }
                // The uid is stored as an int and sent as a decimal string; for example, 42
                // becomes "42".
                int uid = SharedPreferencesHelper.getInt("uid");
                HashMap<String, Object> map = new HashMap<>();
                HashMap<String, Object> params = new HashMap<>();
                params.put("token", "YOUR_API_TOKEN");
                params.put("uid", uid + "");
                params.put("order_id", orderID);
                params.put("content", content);
                presenter.postData("items/Store/goodsComment", map, params, AddToCartBean.class);
                break;
            case R.id.to_evaluate_cancel:
                finish();
                break;
        }
    }

    @Override
    public void onRequestOk(Object data, Class cls) {
        if (data instanceof AddToCartBean) {
            AddToCartBean bean = (AddToCartBean) data;
            Toasts.show(bean.getMsg());
            // The server's message is shown whatever the code, but only 200 closes the screen, so
            // on any other code the typed text stays for another try.
            if (bean.getCode() == 200) {
                finish();
            }
        }
    }

    /**
     * A failed request shows nothing and leaves the screen open.
     */
    @Override
    public void onRequestNo(String msg, Class cls) {

    }
}
