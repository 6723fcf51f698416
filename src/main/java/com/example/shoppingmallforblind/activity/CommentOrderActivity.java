/*
 * Shows three actions for one order whose id arrives in the "orderID" extra: open its details,
 * open the evaluation screen, or ask the server to confirm a return. The details and evaluation
 * actions only start another screen with the id. The return action posts a request through the
 * presenter, and the result is handled in onRequestOk, where only a 200 code moves on to the
 * refund screen. initViews must read the extra before any click, since every branch uses orderID.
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
import com.example.shoppingmallforblind.bean.AddToCartBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;

import java.util.HashMap;

public class CommentOrderActivity extends BaseActivity implements MyInterFace.MyView{

    @BindView(R.id.comment_order_details)
    RelativeLayout commentOrderDetails;
    @BindView(R.id.comment_order_return)
    RelativeLayout commentOrderReturn;
    @BindView(R.id.comment_order_evaluate)
    RelativeLayout commentOrderEvaluate;
    /**
     * Read once in initViews and null if the extra is absent; the `+ ""` concatenations below then
     * send the text "null", while the details branch passes the null on as is.
     */
    private String orderID;
    /**
     * Takes this activity as its MyView; onRequestOk and onRequestOk's counterpart onRequestNo
     * below are where this screen handles the request's results.
     */
    private PresenterImpl presenter=new PresenterImpl(this);
    @Override
    protected int getLayout() {
        return R.layout.activity_comment_order;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        orderID=getIntent().getStringExtra("orderID");
    }

    @OnClick({R.id.comment_order_details, R.id.comment_order_evaluate, R.id.comment_order_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.comment_order_details:
                Intent intent = new Intent(CommentOrderActivity.this, OrderDetailsActivity.class);
                intent.putExtra("orderDetailsID",orderID);
                startActivity(intent);
                break;
            case R.id.comment_order_evaluate:
                Intent intent2 = new Intent(CommentOrderActivity.this, ToEvaluateActivity.class);
                intent2.putExtra("ToEvaluateId",orderID+"");
                startActivity(intent2);
                break;
            case R.id.comment_order_return:
                // uid and the order id are sent as strings, made by appending an empty string.
                int uid = SharedPreferencesHelper.getInt("uid");

                HashMap<String, Object> map = new HashMap<>();
                HashMap<String, Object> params = new HashMap<>();
                params.put("token", "YOUR_API_TOKEN");
                params.put("uid", uid + "");
                params.put("order_id", orderID + "");
                Log.e("搜索", "搜索" + params.toString());
                // The response is parsed into AddToCartBean, and onRequestOk reads only its code.
                presenter.postData("items/Store/confirmApplyGoods", map, params, AddToCartBean.class);
                break;
        }
    }

    @Override
    public void onRequestOk(Object data, Class cls) {
        // Only AddToCartBean results are handled: code 200 opens RefundActivity with the order id
        // under "RecievedOrderID", code 2084 shows a toast, and any other code does nothing.
        if (data instanceof AddToCartBean) {
            AddToCartBean addToCartBean = (AddToCartBean) data;
            if (addToCartBean.getCode() == 200) {
                Intent intent = new Intent(CommentOrderActivity.this, RefundActivity.class);
                intent.putExtra("RecievedOrderID",orderID+"");
                startActivity(intent);
            }else if(addToCartBean.getCode() == 2084){
                Toasts.show("正在退货中");
            }

        }
    }

    /**
     * Failed requests are ignored, so a failed return request leaves the screen unchanged.
     */
    @Override
    public void onRequestNo(String msg, Class cls) {

    }
}
