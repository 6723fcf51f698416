/*
 * Registers an account in two requests through one presenter. The code button posts the phone to
 * items/User/sendSms and starts its countdown when the reply message equals OK. The register
 * button checks that phone, code and password are filled, posts them to items/User/register and
 * closes the screen on code 200. onRequestOk tells the two replies apart by bean type.
 */
package com.example.shoppingmallforblind.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.RegisterBean;
import com.example.shoppingmallforblind.bean.RegisterCodeBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.Toasts;
import com.example.shoppingmallforblind.view.DownTimerText;
import com.xw.repo.XEditText;

import java.util.HashMap;

/**
 * Registration: first the SMS code, then phone, code and password are sent.
 */
public class RegisterActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.register_phone)
    XEditText registerPhone;
    @BindView(R.id.register_code)
    XEditText registerCode;
    @BindView(R.id.HuoQuYZM)
    DownTimerText HuoQuYZM;
    @BindView(R.id.register_pwd)
    XEditText registerPwd;
    @BindView(R.id.register_btn)
    Button registerBtn;
    private PresenterImpl presenter = new PresenterImpl(this);

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.HuoQuYZM, R.id.register_btn})
    public void onViewClicked(View view) {
        // The phone is read before the branch because both buttons need it. It is trimmed, so an
        // entry of only spaces counts as empty.
        String phone = registerPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.HuoQuYZM:
                // Without a phone, no code request is sent and no countdown starts.
                if (TextUtils.isEmpty(phone)) {
                    Toasts.show("请输入手机号");
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                HashMap<String, Object> params = new HashMap<>();
                params.put("phone", phone);
                params.put("token", "YOUR_API_TOKEN");
                presenter.postData("items/User/sendSms", map, params, RegisterCodeBean.class);
                break;
            case R.id.register_btn:
                String code = registerCode.getText().toString().trim();
                String pwd = registerPwd.getText().toString().trim();
                // Checks run in the order phone, code, password, and only the first empty field is
                // reported.
                if (TextUtils.isEmpty(phone)) {
                    Toasts.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    Toasts.show("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    Toasts.show("请输入密码");
                    return;
                }
                // New names are needed because every case of one switch shares a scope, so map and
                // params are already declared in the code branch.
                HashMap<String, Object> map2 = new HashMap<>();
                HashMap<String, Object> params2 = new HashMap<>();
                params2.put("phone", phone);
                params2.put("code", code);
                params2.put("password", pwd);
                params2.put("token", "YOUR_API_TOKEN");
                presenter.postData("items/User/register", map2, params2, RegisterBean.class);
                break;
        }
    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        if (data instanceof RegisterCodeBean) {
            // Success is judged by the message text alone, and the countdown starts only on
            // success.
            if ("OK".equals(((RegisterCodeBean) data).getMessage())) {
                HuoQuYZM.startCountDownWithUi();
                Toast.makeText(this, "已发送", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "发送失败", Toast.LENGTH_SHORT).show();
            }
        } else if (data instanceof RegisterBean) {
            RegisterBean bean = (RegisterBean) data;
            // Concatenating with an empty string turns the message into a String even when it is
            // null.
            Toast.makeText(this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
            if (bean.getCode() == 200) {
                // Any other code keeps the form filled, so the user can correct it.
                finish();
            }
        }
    }

    /**
     * A failed request shows nothing, and the form stays as it is.
     */
    @Override
    public void onRequestNo(String msg, Class clazz) {

    }
}
