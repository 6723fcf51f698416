/*
 * Checks the user's own screens against the test server: personal information with a nickname
 * change, a password reset confirmed by a code sent by text message, and the message list with its
 * empty text. Edits are made on a child screen, and the personal screen is then paused and resumed
 * to see the change.
 */
package com.example.shoppingmallforblind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.shoppingmallforblind.activity.MessageActivity;
import com.example.shoppingmallforblind.activity.PasswordActivity;
import com.example.shoppingmallforblind.activity.PersonalActivity;
import com.example.shoppingmallforblind.activity.UpdateNikeNameActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** The user's own page: personal information and nickname, password reset, messages. */
public class ProfileTest extends AppTest {

    @Test
    public void personalInformationAndNickname() throws Exception {
        // A freshly registered user has no nickname yet, so the screen shows the prompt to set
        // one, and the account number equals the phone number.
        loginNewUser("13800000009");
        ActivityController<PersonalActivity> c = start(PersonalActivity.class, new Intent());
        PersonalActivity personal = c.get();
        waitFor(() -> text(personal, R.id.personal_accounts_num).equals("13800000009"));
        assertEquals("请设置", text(personal, R.id.personal_nickname_text));
        assertTrue(text(personal, R.id.personal_time_text).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        click(personal, R.id.personal_nickname);
        Activity edit = open(UpdateNikeNameActivity.class, nextStarted(personal));
        click(edit, R.id.update_nike_name_determine);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        // The spaces around the nickname are typed on purpose; after the resume the personal
        // screen shows it trimmed.
        type(edit, R.id.update_nike_name_text, " 小明 ");
        click(edit, R.id.update_nike_name_determine);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        c.pause().resume();
        waitFor(() -> text(personal, R.id.personal_nickname_text).equals("小明"));
    }

    @Test
    public void passwordResetWithSmsCode() throws Exception {
        String phone = "13800000001";
        Activity screen = open(PasswordActivity.class);
        type(screen, R.id.password_phone, phone);
        click(screen, R.id.HuoQuYZM);
        waitFor(() -> "已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Once a code is sent, the button is disabled and shows a 60-second countdown.
        assertEquals("60秒后重新获取", text(screen, R.id.HuoQuYZM));
        assertFalse(screen.findViewById(R.id.HuoQuYZM).isEnabled());

        type(screen, R.id.password_pwd, "abc4321");
        type(screen, R.id.password_code, "12345");
        click(screen, R.id.password_btn);
        // A wrong code is refused and the screen stays open; the code the server last issued for
        // this phone then goes through.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        type(screen, R.id.password_code, ShopServer.lastSmsCode(phone));
        click(screen, R.id.password_btn);
        waitFor(screen::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // Logging in with the new password returns code 200, while the old password now gets code
        // 2040.
        assertTrue(post("items/User/accountLogin", "account_name", phone, "password", "abc4321").contains("\"code\":200"));
        assertTrue(post("items/User/accountLogin", "account_name", phone, "password", "123456").contains("\"code\":2040"));
    }

    @Test
    public void messagesAndTheirEmptyText() throws Exception {
        login();
        Activity screen = open(MessageActivity.class);
        waitFor(() -> rows(screen, R.id.message_ry).size() == 2);
        assertEquals("您的订单202404281530000002已发货，顺丰速运SF1402800002 2024-04-28 18:00:00", rows(screen, R.id.message_ry).get(0));
        assertTrue(rows(screen, R.id.message_ry).get(1).startsWith("您有一张10元优惠券已到账"));
        // While messages are listed, the empty text view is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.message_tv).getVisibility());

        loginNewUser("13800000009");
        Activity none = open(MessageActivity.class);
        waitFor(() -> none.findViewById(R.id.message_tv).getVisibility() == View.VISIBLE);
        assertEquals("暂无消息", text(none, R.id.message_tv));
    }
}
