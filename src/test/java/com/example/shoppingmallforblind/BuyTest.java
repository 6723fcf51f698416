package com.example.shoppingmallforblind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.shoppingmallforblind.activity.NoPayOrderListActivity;
import com.example.shoppingmallforblind.activity.OrderDetailsActivity;
import com.example.shoppingmallforblind.activity.PayOrderActivity;
import com.example.shoppingmallforblind.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Buying one product or the cart, paying, and the unpaid orders. */
public class BuyTest extends ShopTest {

    @Test
    public void unpaidOrdersAreCancelledOrPaidAgain() throws Exception {
        login();
        post("items/Store/goodsOrder", "goods_id", "3", "num", "1", "address_id", "1", "pay_type", "2");
        Activity orders = open(NoPayOrderListActivity.class);
        waitFor(() -> count(orders, R.id.order_list_recy) == 2);
        assertEquals("阳光玫瑰葡萄×1", row(orders, R.id.order_list_recy, 0, R.id.order_name));
        assertEquals("红富士苹果×2，新鲜西红柿×1", row(orders, R.id.order_list_recy, 1, R.id.order_name));

        tap(orders, R.id.order_list_recy, 0);
        Intent toPay = nextStarted(orders);
        Activity pay = open(PayOrderActivity.class, toPay);
        click(pay, R.id.pay_order_details);
        assertEquals(OrderDetailsActivity.class.getName(), nextStarted(pay).getComponent().getClassName());

        click(pay, R.id.pay_order_buy);
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Activity wx = open(WXPayEntryActivity.class, nextStarted(pay));
        assertEquals("支付金额：59.90元", text(wx, R.id.wx_pay_money));
        assertEquals("待付款", text(wx, R.id.wx_pay_state));
        assertEquals("没有安装微信，订单未支付，可在待付款订单中继续支付", ShadowToast.getTextOfLatestToast());

        click(pay, R.id.pay_order_cancel);
        waitFor(pay::isFinishing);
        assertEquals(200, shadowOf(pay).getResultCode());
        shadowOf(orders).receiveResult(toPay, 200, shadowOf(pay).getResultIntent());
        waitFor(() -> count(orders, R.id.order_list_recy) == 1);
        assertTrue(post("items/Store/goodsOrderList", "state", "close").contains("阳光玫瑰葡萄×1"));

        // The order is no longer unpaid, so a second cancel is refused.
        Activity again = open(PayOrderActivity.class, toPay);
        click(again, R.id.pay_order_cancel);
        waitFor(() -> "该订单不能取消".equals(ShadowToast.getTextOfLatestToast()));
    }
}
