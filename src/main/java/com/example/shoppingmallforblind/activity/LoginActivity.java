/*
 * The login entry screen, which offers phone login, registration and WeChat login. The first two
 * open LoginPhoneActivity and RegisterActivity. The WeChat option first checks that the WeChat
 * client is installed through the shared MyApplication.mWxApi: if it is missing, a toast explains
 * this; if it is present, a SendAuth request is sent. No method in this class receives the
 * authorization result.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.app.MyApplication;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.phoneLogin)
    RelativeLayout phoneLogin;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.wxLogin)
    RelativeLayout wxLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the same layout that getLayout returns, and the views are bound right after it.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        BaseActivity.fullScreen(this, false);
        // Binds again here in addition to onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.phoneLogin, R.id.register, R.id.wxLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phoneLogin:
                startActivity(new Intent(LoginActivity.this, LoginPhoneActivity.class));
                break;
            case R.id.register:
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;
            case R.id.wxLogin:
                //判断是否拥有微信客户端
                if (!MyApplication.mWxApi.isWXAppInstalled()) {
                    Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
                }else {
                    //创建一个请求对象
                    SendAuth.Req req = new SendAuth.Req();
                    // "snsapi_userinfo" asks for access to the user's profile, not just the
                    // openid. The WeChat SDK sends the state value back with the response so it
                    // can be matched.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    //向微信发送请求
                    MyApplication.mWxApi.sendReq(req);
                }
                break;
        }
    }
}
