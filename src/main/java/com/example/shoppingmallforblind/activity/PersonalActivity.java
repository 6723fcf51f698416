/*
 * Shows the stored user's account: phone number, nickname and creation time. Each time the screen
 * resumes, it posts the saved uid to the user-info endpoint, and onRequestOk fills the three text
 * views from the reply. Because of this, coming back from the nickname editor shows the current
 * name. Tapping the nickname row opens UpdateNikeNameActivity.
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
import com.example.shoppingmallforblind.bean.UserInfoBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;

import java.util.HashMap;

public class PersonalActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.personal_accounts_num)
    TextView personalAccountsNum;
    @BindView(R.id.personal_nickname_text)
    TextView personalNicknameText;
    @BindView(R.id.personal_nickname)
    RelativeLayout personalNickname;
    @BindView(R.id.personal_time_text)
    TextView personalTimeText;
    /**
     * Bound to this activity, so the user-info reply is delivered to onRequestOk.
     */
    private PresenterImpl presenter=new PresenterImpl(this);

    @Override
    protected void initViews() {
        //沉浸式
        BaseActivity.fullScreen(this, false);
        //黄油刀
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The uid saved in SharedPreferences picks which user's info is fetched.
        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", "YOUR_API_TOKEN");
        presenter.postData("items/User/userInfo", map, params, UserInfoBean.class);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_personal;
    }

    @OnClick(R.id.personal_nickname)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.personal_nickname:
                Intent intent=new Intent(PersonalActivity.this,UpdateNikeNameActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        if (data instanceof UserInfoBean){
            UserInfoBean bean = (UserInfoBean) data;
            if(bean.getCode()==200){
                String phone = bean.getInfo().getPhone();
                personalAccountsNum.setText(phone);

                String uname = bean.getInfo().getUname();
                // An empty nickname shows the 请设置 prompt instead of a blank line.
                if (uname.equals("")){
                    personalNicknameText.setText("请设置");
                }else {
                    personalNicknameText.setText(uname);
                }

                String create_time =bean.getInfo().getCreate_time() ;
                Log.e("create_time",create_time+"");
                // Concatenating with an empty string turns the value into text for setText.
                personalTimeText.setText(create_time+"");



            }else {
                // Any code other than 200 shows a fixed failure toast and leaves the previous
                // values on screen.
                Toasts.show("失败");
            }
        }
    }

    @Override
    public void onRequestNo(String error, Class clazz) {

    }
}
