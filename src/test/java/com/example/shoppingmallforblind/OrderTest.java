/*
 * Moves orders of user 1 through their states by driving the order screens, and checks both the
 * lists and the refusals for orders no longer in the needed state. newOrder() and shippedOrder()
 * create orders on the server directly, so a test starts from a known extra order. tap(), orders()
 * and shown() open list screens, wait for their rows and follow a row's click. Each test chains
 * screens by opening the intent the previous screen started.
 */
package com.example.shoppingmallforblind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmallforblind.activity.AfterSalesOrderListActivity;
import com.example.shoppingmallforblind.activity.ChooseRefoundActivity;
import com.example.shoppingmallforblind.activity.CloseOrderListActivity;
import com.example.shoppingmallforblind.activity.CommentOrderActivity;
import com.example.shoppingmallforblind.activity.EvaluateActivity;
import com.example.shoppingmallforblind.activity.MyOrderActivity;
import com.example.shoppingmallforblind.activity.NoCommentOrderListActivity;
import com.example.shoppingmallforblind.activity.NoCompleteOrderListActivity;
import com.example.shoppingmallforblind.activity.NoPayOrderListActivity;
import com.example.shoppingmallforblind.activity.NoRecievedOrderListActivity;
import com.example.shoppingmallforblind.activity.PayOrderActivity;
import com.example.shoppingmallforblind.activity.RecievedOrderActivity;
import com.example.shoppingmallforblind.activity.RefundActivity;
import com.example.shoppingmallforblind.activity.RetrunKuaiActivity;
import com.example.shoppingmallforblind.activity.ToEvaluateActivity;
import com.example.shoppingmallforblind.activity.WaitingRefundActivity;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Orders moving between states through the order screens: overview, receipt, review, return, closing. */
public class OrderTest extends AppTest {

    /** A new unpaid order of user 1 for one of the goods; returns its id. */
    private String newOrder(int goodsId) throws Exception {
        // The goodsOrder response is searched for the order_id field; group 1 captures only its
        // digits, so a reply holding "order_id":7 gives "7".
        Matcher m = Pattern.compile("\"order_id\":(\\d+)").matcher(
                post("items/Store/goodsOrder", "uid", "1", "goods_id", "" + goodsId, "address_id", "1"));
        // Fails the test when the response carries no order id, before group() is reached.
        assertTrue(m.find());
        return m.group(1);
    }

    private String shippedOrder(int goodsId) throws Exception {
        String id = newOrder(goodsId);
        // The new order is moved on the server by markPaid, and the test stops here unless that
        // call returns true.
        assertTrue(server.markPaid(Integer.parseInt(id)));
        return id;
    }

    /** Taps a row of an order list and returns the intent it started. */
    private static Intent tap(Activity list, int position) {
        ((RecyclerView) list.findViewById(R.id.order_list_recy)).getChildAt(position).performClick();
        // Returns the intent the row's click started, so callers can check its extras before or
        // instead of opening it.
        return nextStarted(list);
    }

    private static Activity orders(Class<? extends Activity> screen, int count) {
        Activity list = open(screen);
        waitFor(() -> rows(list, R.id.order_list_recy).size() == count);
        return list;
    }

    private static List<String> shown(Class<? extends Activity> screen, int count) {
        return rows(orders(screen, count), R.id.order_list_recy);
    }

    private static void toast(String text) {
        // Compares against the latest toast until it matches, for toasts that show only after the
        // screen hears back; toasts raised directly by a click are checked with a plain
        // assertEquals instead.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Job 1: the six counts, each menu opens its list; a user without orders sees the empty text. */
    @Test
    public void overview() throws Exception {
        login();
        shippedOrder(3);
        Activity my = open(MyOrderActivity.class);
        // The six count views in screen order; the expected string lists them in the same order,
        // and with the extra paid order the second count reads 2单.
        int[] counts = {R.id.to_be_paid_num, R.id.to_be_received_num, R.id.to_be_evaluated_num,
                R.id.to_be_completed_num, R.id.to_be_closed_num, R.id.to_be_sales_num};
        // Waits until the last count has text before all six are read.
        waitFor(() -> text(my, R.id.to_be_sales_num).length() > 0);
        StringBuilder shown = new StringBuilder();
        for (int id : counts) shown.append(text(my, id)).append(' ');
        assertEquals("1单 2单 1单 1单 1单 1单 ", shown.toString());

        int[] menus = {R.id.to_be_paid, R.id.to_be_received, R.id.to_be_evaluated, R.id.to_be_completed, R.id.to_be_closed, R.id.to_be_sales};
        List<Class<?>> lists = Arrays.asList(NoPayOrderListActivity.class, NoRecievedOrderListActivity.class, NoCommentOrderListActivity.class,
                NoCompleteOrderListActivity.class, CloseOrderListActivity.class, AfterSalesOrderListActivity.class);
        Intent received = null;
        for (int i = 0; i < menus.length; i++) {
            click(my, menus[i]);
            Intent next = nextStarted(my);
            assertEquals(lists.get(i).getName(), next.getComponent().getClassName());
            // The second menu's intent is kept so the received list can be opened below with
            // exactly the extras that menu set.
            if (i == 1) received = next;
        }
        Activity list = open(NoRecievedOrderListActivity.class, received);
        waitFor(() -> rows(list, R.id.order_list_recy).size() == 2);
        assertEquals(Arrays.asList("阳光玫瑰葡萄×1 待收货    点击查看详情", "纯牛奶×1，五常大米×1 待收货    点击查看详情"), rows(list, R.id.order_list_recy));

        // Switching the stored uid to 2 and reopening the same intent shows the empty text for a
        // user with no orders awaiting receipt.
        SharedPreferencesHelper.saveInt("uid", 2);
        Activity none = open(NoRecievedOrderListActivity.class, received);
        waitFor(() -> text(none, R.id.order_tv).equals("暂无待收货订单"));
        assertTrue(rows(none, R.id.order_list_recy).isEmpty());
    }

    /** Job 2: an order on its way is confirmed received and waits for a review; confirming it again is refused. */
    @Test
    public void receive() throws Exception {
        login();
        shippedOrder(3);
        // Of the two orders awaiting receipt, row 1 carries orderID 2.
        Intent next = tap(orders(NoRecievedOrderListActivity.class, 2), 1);
        assertEquals("2", next.getStringExtra("orderID"));
        Activity order = open(RecievedOrderActivity.class, next);
        click(order, R.id.recieved_order_confirm);
        toast("确认收货成功");
        assertTrue(order.isFinishing());

        // Reopening the same intent confirms the same order a second time; the refusal leaves the
        // screen open.
        Activity again = open(RecievedOrderActivity.class, next);
        click(again, R.id.recieved_order_confirm);
        toast("该订单不是待收货订单");
        assertFalse(again.isFinishing());
        // After the confirmation one order is left awaiting receipt, and the confirmed one heads
        // the awaiting-review list.
        assertTrue(shown(NoRecievedOrderListActivity.class, 1).get(0).startsWith("阳光玫瑰葡萄×1"));
        assertEquals("纯牛奶×1，五常大米×1 待评价    点击查看详情", shown(NoCommentOrderListActivity.class, 2).get(0));
    }

    /** Job 3: a review of an order waiting for one; empty text is refused; the order is completed and the review shown. */
    @Test
    public void review() throws Exception {
        login();
        // The new order is paid and confirmed received on the server, so it awaits review without
        // any screen being used.
        post("items/Store/confirmGoods", "uid", "1", "order_id", shippedOrder(3));
        Activity list = orders(NoCommentOrderListActivity.class, 2);
        assertTrue(rows(list, R.id.order_list_recy).get(1).startsWith("电热水壶×1"));
        Activity order = open(CommentOrderActivity.class, tap(list, 1));
        click(order, R.id.comment_order_evaluate);
        Intent next = nextStarted(order);
        // Row 1 of the awaiting-review list is the kettle order, and its review screen is asked
        // for order 3.
        assertEquals("3", next.getStringExtra("ToEvaluateId"));
        Activity review = open(ToEvaluateActivity.class, next);
        click(review, R.id.to_evaluate_determine);
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        assertFalse(review.isFinishing());
        // The text is typed with spaces at both ends; the review shown later begins with the
        // trimmed text followed by 发表于.
        type(review, R.id.to_evaluate_text, " 烧水很快，声音小 ");
        click(review, R.id.to_evaluate_determine);
        toast("评价成功");
        assertTrue(review.isFinishing());

        assertTrue(shown(NoCommentOrderListActivity.class, 1).get(0).startsWith("阳光玫瑰葡萄×1"));
        // A reviewed order counts as completed and heads the completed list.
        assertEquals("电热水壶×1 已完成    点击查看详情", shown(NoCompleteOrderListActivity.class, 2).get(0));
        Activity evaluate = open(EvaluateActivity.class, new Intent().putExtra("goodsId", "22"));
        waitFor(() -> rows(evaluate, R.id.evaluate_recy).size() == 1);
        assertTrue(rows(evaluate, R.id.evaluate_recy).get(0).startsWith("烧水很快，声音小 发表于"));
    }

    /** Job 4: a return with its reason, leading on to its shipping; it shows in after-sales; asking again says it is returning. */
    @Test
    public void returnGoods() {
        login();
        Activity order = open(CommentOrderActivity.class, tap(orders(NoCommentOrderListActivity.class, 1), 0));
        click(order, R.id.comment_order_return);
        // A one-element array lets the lambda store the intent it finds, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(order)) != null);
        assertEquals("3", next[0].getStringExtra("RecievedOrderID"));
        Activity refund = open(RefundActivity.class, next[0]);
        click(refund, R.id.refund_submit);
        // Submitting without a reason is refused with no wait, and nothing is started.
        assertEquals("请选择退货原因", ShadowToast.getTextOfLatestToast());

        click(refund, R.id.refund_reason);
        Intent chooser = nextStarted(refund);
        Activity reasons = open(ChooseRefoundActivity.class, chooser);
        click(reasons, R.id.rv9);
        // The chooser's result is handed to the refund screen by hand, which fills in the reason
        // text checked next.
        shadowOf(refund).receiveResult(chooser, shadowOf(reasons).getResultCode(), shadowOf(reasons).getResultIntent());
        assertEquals("包装/商品破损/污渍", text(refund, R.id.refund_reason_tv));
        click(refund, R.id.refund_submit);
        // After a successful submit, the refund screen goes on to the shipping form for the same
        // order 3.
        waitFor(() -> (next[0] = nextStarted(refund)) != null);
        assertEquals(RetrunKuaiActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("3", next[0].getStringExtra("id"));

        // The order screen is still open; asking to return the same order again is refused because
        // it is already being returned.
        click(order, R.id.comment_order_return);
        toast("正在退货中");
        Activity sales = orders(AfterSalesOrderListActivity.class, 2);
        assertEquals(Arrays.asList("电热水壶×1 退货中，请寄回商品    点击查看详情", "不粘炒锅×1 退货中，请寄回商品    点击查看详情"),
                rows(sales, R.id.order_list_recy));
        // The first after-sales row opens the waiting screen with its state and its single goods
        // row.
        Activity waiting = open(WaitingRefundActivity.class, tap(sales, 0));
        waitFor(() -> rows(waiting, R.id.waiting_refund_ry).size() == 1);
        assertEquals("退货中，请寄回商品", text(waiting, R.id.waiting_refund_state));
        assertEquals("电热水壶 1个 现价：89.00元", rows(waiting, R.id.waiting_refund_ry).get(0));
    }

    /** Job 5: an order cancelled in PayOrderActivity shows among the closed ones; paying it afterwards is refused. */
    @Test
    public void closedOrders() throws Exception {
        login();
        newOrder(3);
        Activity unpaid = orders(NoPayOrderListActivity.class, 2);
        // The intent of the first unpaid row is kept so the same order can be reopened after it is
        // cancelled.
        Intent toPay = tap(unpaid, 0);
        Activity pay = open(PayOrderActivity.class, toPay);
        click(pay, R.id.pay_order_cancel);
        toast("订单已取消");
        assertTrue(pay.isFinishing());

        Activity again = open(PayOrderActivity.class, toPay);
        click(again, R.id.pay_order_buy);
        toast("该订单不是待付款订单");
        // A refused payment starts no screen.
        assertEquals(null, nextStarted(again));
        Activity closed = orders(CloseOrderListActivity.class, 2);
        assertEquals("已关闭", text(closed, R.id.title));
        assertEquals(Arrays.asList("阳光玫瑰葡萄×1 已关闭    点击查看详情", "海南香蕉×2 已关闭    点击查看详情"), rows(closed, R.id.order_list_recy));
        // The cancelled order heads the closed list, and its row passes the same id under the
        // details key.
        assertEquals(toPay.getStringExtra("orderID"), tap(closed, 0).getStringExtra("orderDetailsID"));
    }
}
