/*
 * Shows how many of the user's orders are in each of six states and opens the matching order list
 * when a row is tapped. Each resume posts the stored uid and a token to the order-count endpoint
 * through a presenter that calls back into onRequestOk, which writes the six counts into the bound
 * labels. Row taps reach onViewClicked through listeners attached by the view binding, and each
 * tap starts a separate list activity with no extras.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.MyOrderBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import java.util.HashMap;

public class MyOrderActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.to_be_paid_num)
    TextView toBePaidNum;
    @BindView(R.id.to_be_paid)
    RelativeLayout toBePaid;
    @BindView(R.id.to_be_received_num)
    TextView toBeReceivedNum;
    @BindView(R.id.to_be_received)
    RelativeLayout toBeReceived;
    @BindView(R.id.to_be_evaluated_num)
    TextView toBeEvaluatedNum;
    @BindView(R.id.to_be_evaluated)
    RelativeLayout toBeEvaluated;
    @BindView(R.id.to_be_completed_num)
    TextView toBeCompletedNum;
    @BindView(R.id.to_be_completed)
    RelativeLayout toBeCompleted;
    @BindView(R.id.to_be_closed_num)
    TextView toBeClosedNum;
    @BindView(R.id.to_be_closed)
    RelativeLayout toBeClosed;
    @BindView(R.id.to_be_sales_num)
    TextView toBeSalesNum;
    @BindView(R.id.to_be_sales)
    RelativeLayout toBeSales;
    /**
     * Created with this activity as its MyView, so every reply to postData comes back to
     * onRequestOk or onRequestNo.
     */
    private PresenterImpl presenter = new PresenterImpl(this);

    @Override
    protected void initViews() {


        fullScreen(this, false);
        ButterKnife.bind(this);

    }

    @Override
    protected int getLayout() {


        return R.layout.activity_my_order;
    }

    @Override
    protected void initData() {


    }

    /**
     * The ids listed here are the six rows. Each case below opens one list activity, and a view
     * whose id is not listed never reaches this method.
     */
    @OnClick({R.id.to_be_paid, R.id.to_be_received, R.id.to_be_evaluated, R.id.to_be_completed, R.id.to_be_closed, R.id.to_be_sales})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.to_be_paid:
                Intent intent = new Intent(this, NoPayOrderListActivity.class);
                startActivity(intent);
                break;
            case R.id.to_be_received:

                Intent intent1 = new Intent(this, NoRecievedOrderListActivity.class);
                startActivity(intent1);
                break;
            case R.id.to_be_evaluated:

                Intent intent2 = new Intent(this, NoCommentOrderListActivity.class);
                startActivity(intent2);
                break;
            case R.id.to_be_completed:

                Intent intent3 = new Intent(this, NoCompleteOrderListActivity.class);
                startActivity(intent3);

                break;
            case R.id.to_be_closed:

                Intent intent5 = new Intent(this, CloseOrderListActivity.class);
                startActivity(intent5);
                break;
            case R.id.to_be_sales:

                Intent intent6 = new Intent(this, AfterSalesOrderListActivity.class);
                startActivity(intent6);

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching on resume rather than in initData refreshes the counts each time the user comes
        // back from one of the list screens started below.
        getInFo();

    }

    /**
     * Builds the request: map stays empty, and both uid and token go in params.
     */
    private void getInFo() {

        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String, Object> map = new HashMap<>();
        String url = "items/Store/goodsOrderCount";
        HashMap<String, Object> params = new HashMap();
        params.put("token", "YOUR_API_TOKEN");
        // uid is sent as a string here; for example, 42 becomes "42".
        params.put("uid", uid + "");
        // Logs the uid being sent at error level under a fixed tag.
        Log.e("搜索", "搜索" + params.get("uid"));
        presenter.postData(url, map, params, MyOrderBean.class);

    }

    @Override
    public void onRequestOk(Object data, Class classType) {
        // Replies of other types, and a null reply, fail this test and leave the labels untouched.
        if (data instanceof MyOrderBean) {
            MyOrderBean myOrderBean = (MyOrderBean) data;
            // Only code 200 updates the labels; for example, nopay_count = 3 shows "3单". Any other
            // code leaves the previous counts on screen and shows no message.
            if (myOrderBean.getCode() == 200) {
//                待支付
                int nopay_count = myOrderBean.getList().getNopay_count();
                toBePaidNum.setText(nopay_count + "单");
//                待收货
                int norecieved_count = myOrderBean.getList().getNorecieved_count();
                toBeReceivedNum.setText(norecieved_count + "单");
//                待评论
                int nocomment_count = myOrderBean.getList().getNocomment_count();
                toBeEvaluatedNum.setText(nocomment_count + "单");
//                待完成
                int complete_count = myOrderBean.getList().getComplete_count();
                toBeCompletedNum.setText(complete_count + "单");
//                交易关闭
                int close_count = myOrderBean.getList().getClose_count();
                toBeClosedNum.setText(close_count + "单");
//                售后
                int returngoods_count = myOrderBean.getList().getReturngoods_count();
                toBeSalesNum.setText(returngoods_count + "单");
            }
        }
    }

    @Override
    public void onRequestNo(String msg, Class classType) {

    }
}
