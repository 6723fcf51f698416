/*
 * Shows the user's total income and withdrawable amount, and lets the user start a withdrawal or
 * open the income and withdrawal lists. Each resume posts the stored uid and a token to the
 * commission endpoint. onRequestOk shows both amounts and keeps the withdrawable one in
 * tixian_money, which the withdraw row then checks and passes on. Row taps arrive in onViewClicked
 * through listeners set by the view binding.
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
import com.example.shoppingmallforblind.bean.ProfitInfoBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;

import java.util.HashMap;

public class MyProfitActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.my_maid_one_num)
    TextView myMaidOneNum;
    @BindView(R.id.my_maid_one)
    RelativeLayout myMaidOne;
    @BindView(R.id.my_maid_two_num)
    TextView myMaidTwoNum;
    @BindView(R.id.my_maid_to_draw)
    TextView myMaidToDraw;
    @BindView(R.id.my_maid_two)
    RelativeLayout myMaidTwo;
    @BindView(R.id.my_maid_three_num)
    TextView myMaidThreeNum;
    @BindView(R.id.my_maid_three)
    RelativeLayout myMaidThree;
    @BindView(R.id.my_maid_four_num)
    TextView myMaidFourNum;
    @BindView(R.id.my_maid_four)
    RelativeLayout myMaidFour;
    @BindView(R.id.my_maid_five_num)
    TextView myMaidFiveNum;
    @BindView(R.id.my_maid_five)
    RelativeLayout myMaidFive;
    @BindView(R.id.tou)
    RelativeLayout tou;
    /**
     * The withdrawable amount as text from the last reply with code 200, and null until such a
     * reply arrives. onRequestOk sets it and the withdraw tap reads it.
     */
    private String tixian_money;
    private PresenterImpl presenter = new PresenterImpl(this);

    @Override
    protected void initViews() {


        fullScreen(this, false);
        ButterKnife.bind(this);

    }

    /**
     * map stays empty; uid goes into params as an int, with the token beside it.
     */
    private void getInfo() {
        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String, Object> map = new HashMap<>();

        String url = "items/User/commission";

        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", "YOUR_API_TOKEN");

        presenter.postData(url, map, params, ProfitInfoBean.class);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching again on each resume updates the amounts after the user returns, for example
        // from the withdrawal screen.
        getInfo();
    }

    @Override
    public void onRequestOk(Object data, Class classType) {

        // Other reply types, and null, fail this test and are ignored.
        if (data instanceof ProfitInfoBean) {
            ProfitInfoBean profitInfoBean = (ProfitInfoBean) data;
            // Only code 200 updates the labels and tixian_money; for example, allmoney "120.50"
            // shows "总收入 120.50元". Any other code shows a toast and keeps the old values.
            if (profitInfoBean.getCode() == 200) {

                String allmoney = profitInfoBean.getResult().getAllmoney();
                myMaidOneNum.setText("总收入 " + allmoney + "元");

                tixian_money = profitInfoBean.getResult().getTx_money();
                myMaidTwoNum.setText("可提现 " + tixian_money + "元");
            } else {
                Toasts.show("请求失败");
            }
        }

    }

    @Override
    public void onRequestNo(String msg, Class classType) {


    }

    @Override
    protected int getLayout() {

        return R.layout.activity_my_profit;
    }

    @Override
    protected void initData() {


    }

    @OnClick({R.id.my_maid_two, R.id.my_maid_three, R.id.my_maid_four, R.id.my_maid_five})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            //提现
            case R.id.my_maid_two:

                // Blocks the withdrawal before the first reply (null) or when the amount is
                // exactly the text "0". The test compares strings, so any other text goes on to
                // the withdrawal screen.
                if (tixian_money == null || tixian_money.equals("0")) {
                    Toasts.show("没有可提现的金额哦！");
                    return;
                }

                Intent intent = new Intent(this, AddDrawActivity.class);
                // The amount is passed to AddDrawActivity as a string extra under "money".
                intent.putExtra("money", tixian_money);
                startActivity(intent);
                break;
            case R.id.my_maid_three:
                Log.d("profit", "showProfit1");
                Intent intent1 = new Intent(this, MyProfitListActivity.class);
                // Both list rows open the same screen and differ only by the int extra "type": 1
                // here and 2 for the next row.
                intent1.putExtra("type",1);
                startActivity(intent1);
                break;
            case R.id.my_maid_four:
                Log.d("profit", "showProfit2");
                Intent intent2 = new Intent(this, MyProfitListActivity.class);
                intent2.putExtra("type",2);
                startActivity(intent2);
                break;
            case R.id.my_maid_five:

                Log.d("profit", "showDrawList");
                Intent intent4 = new Intent(this, MyDrawListActivity.class);
                startActivity(intent4);
                break;
        }

    }
}
