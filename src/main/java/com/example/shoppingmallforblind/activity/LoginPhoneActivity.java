/*
 * Logs in with phone number and password. The login button first requires the agreement checkbox
 * to be ticked. It then sends the trimmed credentials, a token and the push registration id
 * through PresenterImpl to "items/User/accountLogin", asking for a LoginBean. The presenter
 * delivers the outcome through the MyView callbacks. On code 200, onRequestOk stores the uid,
 * opens MainActivity, finishes and sets the isLogin flag; for any other code it toasts the server
 * message. Failed requests arrive in onRequestNo, which does nothing, so the user sees no message.
 * Two text links open WebActivity with type 1 or 2.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.MainActivity;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.app.MyApplication;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.LoginBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;
import com.xw.repo.XEditText;

import java.util.HashMap;

public class LoginPhoneActivity extends BaseActivity implements MyInterFace.MyView {
    @BindView(R.id.login_phone)
    XEditText loginPhone;
    @BindView(R.id.login_phon_pwd)
    XEditText loginPhonPwd;
    @BindView(R.id.wamgji_pwd)
    TextView wamgjiPwd;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.login_check)
    CheckBox loginCheck;
    @BindView(R.id.login_yonghu)
    TextView loginYonghu;
    @BindView(R.id.login_yinsi)
    TextView loginYinsi;
    /**
     * Created with this activity as its view, so replies come back through onRequestOk and
     * onRequestNo below.
     */
    private PresenterImpl presenter = new PresenterImpl(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds here and again in initViews.
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        BaseActivity.fullScreen(this, false);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.wamgji_pwd, R.id.login_btn, R.id.login_yonghu, R.id.login_yinsi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wamgji_pwd:
                startActivity(new Intent(LoginPhoneActivity.this, PasswordActivity.class));
                break;
            case R.id.login_btn:
                // Login stops before any request unless the box is ticked.
                Boolean checked = loginCheck.isChecked();
                if (!checked) {
                    Toasts.show("请同意用户协议和隐私政策");
                    return;
                }
                // Whitespace is trimmed, but empty values are not checked here and are sent as
                // they are.
                String phone = loginPhone.getText().toString().trim();
                String pwd = loginPhonPwd.getText().toString().trim();
                // map is passed empty. All login fields go in params.
                HashMap<String, Object> map = new HashMap<>();
                HashMap<String, Object> params = new HashMap<>();
                params.put("account_name", phone);
                params.put("password", pwd);
                params.put("token", "YOUR_API_TOKEN");
                params.put("reginsteation_id", MyApplication.getInstance().registrationID);
                // LoginBean.class tells the presenter what to parse the reply into, and
                // onRequestOk receives an instance of it.
                presenter.postData("items/User/accountLogin", map, params, LoginBean.class);
                break;
            case R.id.login_yonghu:
                Intent intent = new Intent(this, WebActivity.class);
                // The type extra is the only difference between the two links: 1 here and 2 for
                // the privacy link.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.login_yinsi:
                Intent intent2 = new Intent(this, WebActivity.class);
                intent2.putExtra("type", 2);
                startActivity(intent2);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login_phone;
    }

    @Override
    public void onRequestOk(Object object, Class clazz) {
        // Any object that is not a LoginBean is ignored; clazz is not consulted.
        if (object instanceof LoginBean) {
            LoginBean loginBean = (LoginBean) object;
            if (loginBean.getCode() == 200) {
                // The uid is stored before navigating. finish() does not stop this method, so the
                // isLogin flag below is still written.
                SharedPreferencesHelper.saveInt("uid", loginBean.getInfo().getUid());
                startActivity(new Intent(this, MainActivity.class));
                this.finish();
                SharedPreferencesHelper.saveBoolean("isLogin", true);
            }else {
                // String concatenation turns a null message into the text "null" instead of
                // throwing.
                Toast.makeText(this,""+ loginBean.getMsg(),Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Failed requests have no effect here: no toast and no retry.
     */
    @Override
    public void onRequestNo(String msg, Class clazz) {

    }
}
