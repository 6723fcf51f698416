/*
 * Drives the money screens as a logged-in user and checks what they show against the test server's
 * data. The coupon test opens each of the three coupon menus in turn through coupons(), which
 * follows the intent the menu started into the list screen and waits for its rows. The commission
 * test walks the withdrawal form, where fill() fills each field by a round trip to the text input
 * screen. It then resumes the profit screen and opens its lists to see the withdrawal recorded.
 */
package com.example.shoppingmallforblind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.shoppingmallforblind.activity.AddDrawActivity;
import com.example.shoppingmallforblind.activity.AddTextInputActivity;
import com.example.shoppingmallforblind.activity.CouponActivity;
import com.example.shoppingmallforblind.activity.MyCouponActivity;
import com.example.shoppingmallforblind.activity.MyDrawListActivity;
import com.example.shoppingmallforblind.activity.MyMaidActivity;
import com.example.shoppingmallforblind.activity.MyProfitActivity;
import com.example.shoppingmallforblind.activity.MyProfitListActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Coupons, commission and withdrawals. */
public class MoneyTest extends AppTest {

    /** Opens the coupon list that the menu row leads to; returns its rows once shown. */
    private static List<String> coupons(Activity menu, int row, String title, int count) {
        click(menu, row);
        // The list is opened with the very intent the menu row started, so whatever extras the row
        // set reach CouponActivity; the title check that follows depends on them differing per
        // row.
        Activity list = open(CouponActivity.class, nextStarted(menu));
        assertEquals(title, text(list, R.id.coupon_title));
        // Rows appear only after the list loads, so the expected count is waited for before the
        // rows are read.
        waitFor(() -> rows(list, R.id.coupon_recy).size() == count);
        return rows(list, R.id.coupon_recy);
    }

    @Test
    public void unusedUsedAndExpiredCoupons() {
        login();
        Activity menu = open(MyCouponActivity.class);
        List<String> unused = coupons(menu, R.id.my_coupon_received, "已领取", 2);
        assertEquals("10元  全品类优惠券 满99元使用 开始时间 2024-01-01 结束时间 2030-12-31", unused.get(0));
        assertTrue(unused.get(1).startsWith("5元  全品类优惠券 满50元使用"));
        assertTrue(coupons(menu, R.id.my_coupon_used, "已使用", 1).get(0).startsWith("20元  全品类优惠券 满199元使用"));
        assertTrue(coupons(menu, R.id.my_coupon_invalid, "已失效", 1).get(0).endsWith("结束时间 2023-12-31"));
    }

    /** Fills one row of the withdrawal form through the text input screen. */
    private static void fill(Activity form, int row, String text) {
        click(form, row);
        Intent asked = nextStarted(form);
        Activity input = open(AddTextInputActivity.class, asked);
        type(input, R.id.add_text, text);
        click(input, R.id.add_text_determine);
        // Robolectric does not hand the input screen's result back to the form by itself;
        // delivering the original request intent with the input's result code and result intent is
        // what puts the typed text into the form's row.
        shadowOf(form).receiveResult(asked, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
    }

    private static List<String> list(Activity from, int row, Class<? extends Activity> screen, int id, int count) {
        click(from, row);
        Activity list = open(screen, nextStarted(from));
        waitFor(() -> rows(list, id).size() == count);
        return rows(list, id);
    }

    @Test
    public void commissionAndWithdrawal() {
        login();
        ActivityController<MyProfitActivity> c = start(MyProfitActivity.class, new Intent());
        MyProfitActivity profit = c.get();
        waitFor(() -> text(profit, R.id.my_maid_two_num).equals("可提现 86.00元"));
        assertEquals("总收入 128.50元", text(profit, R.id.my_maid_one_num));

        click(profit, R.id.my_maid_two);
        Activity form = open(AddDrawActivity.class, nextStarted(profit));
        fill(form, R.id.add_draw_money, "100");
        fill(form, R.id.add_draw_realname, "张三");
        fill(form, R.id.add_draw_bankname, "中国银行");
        fill(form, R.id.add_draw_bankcardno, "6216600000001234");
        click(form, R.id.add_draw_confirm_to_add);
        // The available amount is 86.00, so the first request of 100 exceeds it: it is refused
        // with a toast and the form stays open, while 50 is then accepted.
        assertEquals("请填写正确提现金额", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        fill(form, R.id.add_draw_money, "50");
        click(form, R.id.add_draw_confirm_to_add);
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming the profit screen gives it the chance to show figures after the
        // withdrawal: 86.00 minus the 50.00 withdrawn leaves the 36.00 expected next.
        c.pause().resume();
        waitFor(() -> text(profit, R.id.my_maid_two_num).equals("可提现 36.00元"));
        // Four withdrawals are expected: the new one, pending review, comes first as entry 4, and
        // the older entries include a failed and a completed one.
        List<String> draws = list(profit, R.id.my_maid_five, MyDrawListActivity.class, R.id.my_draw_list_ry, 4);
        assertTrue(draws.get(0), draws.get(0).matches("4 提现50.00元 中国银行 6216600000001234 张三 状态：待审核 \\d{4}-.*"));
        assertTrue(draws.get(2).contains("状态：提现失败"));
        assertTrue(draws.get(3).contains("状态：提现完成"));

        // The third and fourth rows of the profit screen open the same income list screen; each is
        // expected to hold two entries, but they begin with different amounts.
        List<String> income = list(profit, R.id.my_maid_three, MyProfitListActivity.class, R.id.my_profit_list_ry, 2);
        assertEquals("202402111400000102 收益：30.00 类型：邀请收益 入账时间：2024-02-11 14:00:00", income.get(0));
        assertTrue(list(profit, R.id.my_maid_four, MyProfitListActivity.class, R.id.my_profit_list_ry, 2).get(0).contains("收益：40.00"));

        Activity maid = open(MyMaidActivity.class);
        waitFor(() -> text(maid, R.id.my_maid_one_num).equals("佣金 30元"));
        assertEquals("佣金 12元", text(maid, R.id.my_maid_two_num));
        assertEquals("佣金 5元", text(maid, R.id.my_maid_three_num));
    }
}
