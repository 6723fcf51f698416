/*
 * Drives the login and registration screens under Robolectric against ShopServer. It checks the
 * toasts, which activity each screen starts, and the stored isLogin and uid values. The logIn
 * helper repeats the successful phone login so both tests can end by signing in. Screens reply
 * asynchronously, so results are awaited with waitFor rather than asserted at once.
 */
package com.example.shoppingmallforblind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.example.shoppingmallforblind.activity.LoginActivity;
import com.example.shoppingmallforblind.activity.LoginPhoneActivity;
import com.example.shoppingmallforblind.activity.RegisterActivity;
import com.example.shoppingmallforblind.activity.WebActivity;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** Logging in by phone and password, and registering a new account. */
public class AccountTest extends AppTest {

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** From the login choice: phone login with the agreement box ticked, which opens MainActivity. */
    private static void logIn(String phone, String password) {
        LoginActivity choice = open(LoginActivity.class);
        click(choice, R.id.phoneLogin);
        LoginPhoneActivity login = open(LoginPhoneActivity.class, nextStarted(choice));
        type(login, R.id.login_phone, phone);
        type(login, R.id.login_phon_pwd, password);
        ((CheckBox) login.findViewById(R.id.login_check)).setChecked(true);
        click(login, R.id.login_btn);
        // The login reply arrives asynchronously; the screen finishing marks success.
        waitFor(login::isFinishing);
        // The intent that the login screen started must target MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(SharedPreferencesHelper.getBoolean("isLogin"));
    }

    @Test
    public void logIn() {
        LoginActivity choice = open(LoginActivity.class);
        click(choice, R.id.wxLogin);
        // WeChat login is expected to fail here with the not-installed toast.
        assertEquals("您的设备未安装微信客户端", toast());
        click(choice, R.id.phoneLogin);
        LoginPhoneActivity login = open(LoginPhoneActivity.class, nextStarted(choice));

        click(login, R.id.login_yonghu);
        Activity agreement = open(WebActivity.class, nextStarted(login));
        assertTrue(text(agreement, R.id.web_text).startsWith("爱盲购物商城用户协议"));

        type(login, R.id.login_phone, "13800000001");
        // This is a wrong password: the first click is stopped by the unticked agreement box, and
        // the second reaches the server and fails.
        type(login, R.id.login_phon_pwd, "123457");
        click(login, R.id.login_btn);
        assertEquals("请同意用户协议和隐私政策", toast());
        ((CheckBox) login.findViewById(R.id.login_check)).setChecked(true);
        click(login, R.id.login_btn);
        waitFor(() -> "手机号或密码错误".equals(toast()));
        // A failed login keeps the screen open and stores no login flag.
        assertFalse(login.isFinishing());
        assertFalse(SharedPreferencesHelper.getBoolean("isLogin"));

        logIn("13800000001", "123456");
        // The server is expected to give this phone uid 1.
        assertEquals(1, SharedPreferencesHelper.getInt("uid"));
    }

    @Test
    public void register() {
        LoginActivity choice = open(LoginActivity.class);
        click(choice, R.id.register);
        RegisterActivity register = open(RegisterActivity.class, nextStarted(choice));
        click(register, R.id.HuoQuYZM);
        // Asking for a code with an empty phone field is refused before any request is sent.
        assertEquals("请输入手机号", toast());

        type(register, R.id.register_phone, "13900000009");
        click(register, R.id.HuoQuYZM);
        waitFor(() -> "已发送".equals(toast()));
        // After a code is sent, the code button stays disabled during its countdown.
        assertFalse(register.findViewById(R.id.HuoQuYZM).isEnabled());
        // The code is taken from ShopServer instead of from an SMS.
        type(register, R.id.register_code, ShopServer.lastSmsCode("13900000009"));
        type(register, R.id.register_pwd, "abc123");
        click(register, R.id.register_btn);
        waitFor(register::isFinishing);
        assertEquals("注册成功", toast());

        logIn("13900000009", "abc123");
        // The new account is expected to get uid 3.
        assertEquals(3, SharedPreferencesHelper.getInt("uid"));
    }
}
