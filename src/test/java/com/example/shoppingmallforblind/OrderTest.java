package com.example.shoppingmallforblind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmallforblind.activity.AfterSalesOrderListActivity;
import com.example.shoppingmallforblind.activity.ChooseRefoundActivity;
import com.example.shoppingmallforblind.activity.CommentOrderActivity;
import com.example.shoppingmallforblind.activity.EvaluateActivity;
import com.example.shoppingmallforblind.activity.NoCommentOrderListActivity;
import com.example.shoppingmallforblind.activity.NoCompleteOrderListActivity;
import com.example.shoppingmallforblind.activity.NoRecievedOrderListActivity;
import com.example.shoppingmallforblind.activity.RecievedOrderActivity;
import com.example.shoppingmallforblind.activity.RefundActivity;
import com.example.shoppingmallforblind.activity.RetrunKuaiActivity;
import com.example.shoppingmallforblind.activity.ToEvaluateActivity;
import com.example.shoppingmallforblind.activity.WaitingRefundActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Orders moving between states through the order screens, and the return of one. */
public class OrderTest extends AppTest {

    /** Posts form fields to the server stand-in as the app does. */
    private JsonObject post(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder("token=x");
        for (int i = 0; i < kv.length; i += 2) body.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A new order of user 1 for one of the goods, shipped (待收货); returns its id. */
    private String shippedOrder(int goodsId) throws Exception {
        int id = post("items/Store/goodsOrder", "uid", "1", "goods_id", "" + goodsId, "address_id", "1")
                .getAsJsonObject("data").get("order_id").getAsInt();
        assertTrue(server.markPaid(id));
        return "" + id;
    }

    /** The list's row at a position, laid out. */
    private static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** The text of one view in each row of the list. */
    private static List<String> rows(Activity a, int list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount(); i++) texts.add(text(row(a, list, i), id));
        return texts;
    }

    private static List<String> orders(Class<? extends Activity> list) {
        Activity a = open(list);
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.order_list_recy)).getAdapter().getItemCount() > 0);
        return rows(a, R.id.order_list_recy, R.id.order_name);
    }

    private static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Job 2: an order on its way is confirmed received and waits for a review; confirming it again is refused. */
    @Test
    public void receive() throws Exception {
        login();
        shippedOrder(3);
        Activity list = open(NoRecievedOrderListActivity.class);
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.order_list_recy)).getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("阳光玫瑰葡萄×1", "纯牛奶×1，五常大米×1"), rows(list, R.id.order_list_recy, R.id.order_name));
        row(list, R.id.order_list_recy, 1).performClick();
        Intent next = nextStarted(list);
        assertEquals("2", next.getStringExtra("orderID"));
        Activity order = open(RecievedOrderActivity.class, next);
        click(order, R.id.recieved_order_confirm);
        toast("确认收货成功");
        assertTrue(order.isFinishing());

        Activity again = open(RecievedOrderActivity.class, next);
        click(again, R.id.recieved_order_confirm);
        toast("该订单不是待收货订单");
        assertFalse(again.isFinishing());
        assertEquals(Arrays.asList("阳光玫瑰葡萄×1"), orders(NoRecievedOrderListActivity.class));
        assertEquals(Arrays.asList("纯牛奶×1，五常大米×1", "电热水壶×1"), orders(NoCommentOrderListActivity.class));
    }

    /** Job 3: a review of an order waiting for one; empty text is refused; the order is completed and the review shown. */
    @Test
    public void review() throws Exception {
        login();
        post("items/Store/confirmGoods", "uid", "1", "order_id", shippedOrder(3));
        Activity list = open(NoCommentOrderListActivity.class);
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.order_list_recy)).getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("阳光玫瑰葡萄×1", "电热水壶×1"), rows(list, R.id.order_list_recy, R.id.order_name));
        row(list, R.id.order_list_recy, 1).performClick();
        Activity order = open(CommentOrderActivity.class, nextStarted(list));
        click(order, R.id.comment_order_evaluate);
        Intent next = nextStarted(order);
        assertEquals("3", next.getStringExtra("ToEvaluateId"));
        Activity review = open(ToEvaluateActivity.class, next);
        click(review, R.id.to_evaluate_determine);
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        assertFalse(review.isFinishing());
        type(review, R.id.to_evaluate_text, " 烧水很快，声音小 ");
        click(review, R.id.to_evaluate_determine);
        toast("评价成功");
        assertTrue(review.isFinishing());

        assertEquals(Arrays.asList("阳光玫瑰葡萄×1"), orders(NoCommentOrderListActivity.class));
        assertEquals(Arrays.asList("电热水壶×1", "每日坚果×1"), orders(NoCompleteOrderListActivity.class));
        Activity evaluate = open(EvaluateActivity.class, new Intent().putExtra("goodsId", "22"));
        waitFor(() -> ((RecyclerView) evaluate.findViewById(R.id.evaluate_recy)).getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("烧水很快，声音小"), rows(evaluate, R.id.evaluate_recy, R.id.item_evaluate_title));
    }

    /** Job 4: a return with its reason and shipping; the order shows in after-sales; asking again says it is returning. */
    @Test
    public void returnGoods() {
        login();
        Activity list = open(NoCommentOrderListActivity.class);
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.order_list_recy)).getAdapter().getItemCount() == 1);
        row(list, R.id.order_list_recy, 0).performClick();
        Activity order = open(CommentOrderActivity.class, nextStarted(list));
        click(order, R.id.comment_order_return);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(order)) != null);
        assertEquals("3", next[0].getStringExtra("RecievedOrderID"));
        Activity refund = open(RefundActivity.class, next[0]);
        click(refund, R.id.refund_submit);
        assertEquals("请选择退货原因", ShadowToast.getTextOfLatestToast());

        click(refund, R.id.refund_reason);
        Intent chooser = nextStarted(refund);
        Activity reasons = open(ChooseRefoundActivity.class, chooser);
        click(reasons, R.id.rv9);
        shadowOf(refund).receiveResult(chooser, shadowOf(reasons).getResultCode(), shadowOf(reasons).getResultIntent());
        assertEquals("包装/商品破损/污渍", text(refund, R.id.refund_reason_tv));
        click(refund, R.id.refund_submit);
        waitFor(() -> (next[0] = nextStarted(refund)) != null);
        assertEquals("3", next[0].getStringExtra("id"));
        Activity shipping = open(RetrunKuaiActivity.class, next[0]);
        click(shipping, R.id.kuai_company);
        shadowOf(shipping).receiveResult(nextStarted(shipping), 300, new Intent().putExtra("name", "顺丰速运"));
        click(shipping, R.id.kuai_number);
        shadowOf(shipping).receiveResult(nextStarted(shipping), 400, new Intent().putExtra("number", "SF1234567890"));
        click(shipping, R.id.kuai_submit);
        waitFor(shipping::isFinishing);
        shadowOf(refund).receiveResult(next[0], shadowOf(shipping).getResultCode(), shadowOf(shipping).getResultIntent());
        assertTrue(refund.isFinishing());

        click(order, R.id.comment_order_return);
        toast("正在退货中");
        Activity sales = open(AfterSalesOrderListActivity.class);
        waitFor(() -> ((RecyclerView) sales.findViewById(R.id.order_list_recy)).getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("商品已寄回，等待退款    点击查看详情", "退货中，请寄回商品    点击查看详情"),
                rows(sales, R.id.order_list_recy, R.id.item_order_list_state));
        row(sales, R.id.order_list_recy, 0).performClick();
        Activity waiting = open(WaitingRefundActivity.class, nextStarted(sales));
        waitFor(() -> text(waiting, R.id.waiting_refund_state).length() > 0);
        assertEquals("商品已寄回，等待退款", text(waiting, R.id.waiting_refund_state));
        assertEquals(Arrays.asList("电热水壶"), rows(waiting, R.id.waiting_refund_ry, R.id.item_cart_title));
    }
}
