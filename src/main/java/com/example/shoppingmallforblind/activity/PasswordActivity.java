/*
 * Password-reset screen that uses an SMS code. Tapping the code button reads and stores the phone
 * number, then asks the presenter to send a code; a RegisterCodeBean reply whose message is "OK"
 * starts the button's countdown. The submit button sends that stored phone with the new password
 * and the code. A RegisterBean reply with code 200 shows its message and closes the screen, while
 * any other code only shows the message. A code must be requested before submitting, because phone
 * is only set in that step.
 */
package com.example.shoppingmallforblind.activity;

import android.text.TextUtils;
import android.util.Log;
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

public class PasswordActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.password_phone)
    XEditText passwordPhone;
    @BindView(R.id.password_pwd)
    XEditText passwordPwd;
    @BindView(R.id.password_code)
    XEditText passwordCode;
    @BindView(R.id.password_btn)
    Button passwordBtn;
    @BindView(R.id.HuoQuYZM)
    DownTimerText HuoQuYZM;
    /**
     * Only the code-request branch sets this, and the submit branch reads it, so it holds the
     * number as it was when the last code was requested.
     */
    private String phone;
    private PresenterImpl presenter = new PresenterImpl(this);

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        if (data instanceof RegisterCodeBean) {
            if (((RegisterCodeBean) data).getMessage().equals("OK")) {
                // The countdown starts only after the server reports "OK", not on the tap itself,
                // so a failed send does not start it.
                HuoQuYZM.startCountDownWithUi();
                Toast.makeText(this, "已发送", Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(this, "发送失败", Toast.LENGTH_SHORT).show();
            }
        } else if (data instanceof RegisterBean) {
            RegisterBean bean = (RegisterBean) data;
            if (bean.getCode() == 200) {
                // The server's msg is shown in both outcomes; only code 200 also finishes the
                // activity.
                Toast.makeText(this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onRequestNo(String message, Class clazz) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_password;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.HuoQuYZM, R.id.password_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.HuoQuYZM:
                // The text is trimmed, so a field holding only spaces counts as empty.
                phone = passwordPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    Toasts.show("请输入手机号");
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                HashMap<String, Object> params = new HashMap<>();
                params.put("phone", phone);
                Log.e("手机号", "手机号" + phone);
                params.put("token", "YOUR_API_TOKEN");
                presenter.postData("items/User/sendSms", map, params, RegisterCodeBean.class);
                break;
            case R.id.password_btn:
                String psd = passwordPwd.getText().toString().trim();
                String code = passwordCode.getText().toString().trim();
                if (TextUtils.isEmpty(psd)) {
                    Toasts.show("请输入密码");
                    return;
                }
                // This checks the stored phone, not the field. If no code was ever requested,
                // phone is null and the submit stops here even when the phone field is filled.
                if (TextUtils.isEmpty(phone)) {
                    Toasts.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    Toasts.show("请输入验证码");
                    return;
                }
                HashMap<String, Object> map2 = new HashMap<>();
                HashMap<String, Object> params2 = new HashMap<>();
                // The phone sent is the one from the last code request; later edits to the phone
                // field are not picked up.
                params2.put("phone", phone);
                Log.d("手机号", "手机号" + phone);
                params2.put("token", "YOUR_API_TOKEN");
                params2.put("password", psd);
                params2.put("code", code);
                presenter.postData("items/user/resetPassword", map2, params2, RegisterBean.class);
                break;
            default:
                break;

        }
    }
}
