/*
 * Shows three commission amounts for the logged-in user, fetched fresh each time the screen
 * resumes. onResume posts the stored uid and a token to the user-info endpoint through a presenter
 * that reports back to this activity as its MyView, and onRequestOk writes the three amounts into
 * the labels bound in initViews.
 */
package com.example.shoppingmallforblind.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.MyMaidBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;

import java.util.HashMap;

public class MyMaidActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.my_maid_one_num)
    TextView myMaidOneNum;
    @BindView(R.id.my_maid_two_num)
    TextView myMaidTwoNum;
    @BindView(R.id.my_maid_three_num)
    TextView myMaidThreeNum;
    /**
     * The presenter holds this activity as its callback target, so replies to postData arrive in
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


        return R.layout.activity_my_maid;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Read on each resume, so the request uses whatever uid is stored at that moment.
        int uid = SharedPreferencesHelper.getInt("uid");

        // Left empty; uid and token travel in params.
        HashMap<String, Object> map = new HashMap<>();
        String url = "items/User/userInfo";
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid",uid);
        params.put("token","YOUR_API_TOKEN");
        presenter.postData(url, map, params, MyMaidBean.class);

    }

    @Override
    public void onRequestOk(Object data, Class classType) {

        // Replies of any other type, and a null reply, fail this test and are ignored.
        if(data instanceof MyMaidBean){
            MyMaidBean myMaidBean= (MyMaidBean) data;
            // Only code 200 fills the labels; for example fy_1 = 15 shows "佣金 15元". Any other code
            // shows a toast and leaves the labels as they were.
            if(myMaidBean.getCode()==200){

                int fy_1 = myMaidBean.getInfo().getFy_1();
                myMaidOneNum.setText("佣金 "+fy_1+"元");

                int fy_2 = myMaidBean.getInfo().getFy_2();
                myMaidTwoNum.setText("佣金 "+fy_2+"元");

                int fy_3 = myMaidBean.getInfo().getFy_3();
                myMaidThreeNum.setText("佣金 "+fy_3+"元");
            }else{
                Toasts.show("失败");
            }
        }
    }

    @Override
    public void onRequestNo(String msg, Class classType) {

    }
}
