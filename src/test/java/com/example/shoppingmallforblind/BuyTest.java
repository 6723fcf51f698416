/*
 * Drives buying against the test server: a single product from its purchase screen, chosen cart
 * items, and the unpaid order list. The helpers chain screens as a user does: a tap starts a
 * screen, the screen is opened from the started intent, and back() returns its result to the
 * caller. pay() opens BuyActivity and follows it to the payment screen. Voice mode is switched on
 * through MyApplication.type; spoken prompts are read from SpeechSynthesizer.spoken, and answers
 * are queued through SpeechRecognizer.queue.
 */
package com.example.shoppingmallforblind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.view.View;

import com.example.shoppingmallforblind.activity.BuyActivity;
import com.example.shoppingmallforblind.activity.ChooseAddressActivity;
import com.example.shoppingmallforblind.activity.ItemDetailsPurchaseActivity;
import com.example.shoppingmallforblind.activity.NoPayOrderListActivity;
import com.example.shoppingmallforblind.activity.NumberActivity;
import com.example.shoppingmallforblind.activity.OrderDetailsActivity;
import com.example.shoppingmallforblind.activity.PayOrderActivity;
import com.example.shoppingmallforblind.activity.ShoppingCartDetailsPurchaseActivity;
import com.example.shoppingmallforblind.app.MyApplication;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.wxapi.WXPayEntryActivity;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Buying one product or the cart, paying, and the unpaid orders. */
public class BuyTest extends AppTest {

    /** Hands the result of the finished screen `to`, started by `request`, back to `from`. */
    private static void back(Activity from, Intent request, Activity to) {
        shadowOf(from).receiveResult(request, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        idle();
    }

    /** Picks the second address (王芳) in the address list that `from` opened. */
    private static void chooseSecondAddress(Activity from) {
        // Must be called right after the tap that opens the address list, since the started intent
        // is consumed here.
        Intent request = nextStarted(from);
        Activity choose = open(ChooseAddressActivity.class, request);
        waitFor(() -> count(choose, R.id.address_recy) == 2);
        // Index 1 is the second of uid 1's two addresses.
        tap(choose, R.id.address_recy, 1);
        back(from, request, choose);
    }

    /** Pays on BuyActivity with the given option and returns the payment screen. */
    private static Activity pay(Intent toBuy, int option) {
        Activity buy = open(BuyActivity.class, toBuy);
        assertEquals(toBuy.getStringExtra("money"), text(buy, R.id.pay_money));
        click(buy, option);
        // The payment screen starts only after a server reply, so the queue is peeked without
        // consuming the intent until it fills, and nextStarted then takes it.
        waitFor(() -> shadowOf(buy).peekNextStartedActivity() != null);
        return open(WXPayEntryActivity.class, nextStarted(buy));
    }

    private static Intent product(String id) {
        return new Intent().putExtra("ProductDetailsId", id);
    }

    @Test
    public void buyOneProduct() throws Exception {
        // uid 2 has no address, so the purchase screen shows the add-address hint and buying is
        // refused.
        SharedPreferencesHelper.saveInt("uid", 2);
        Activity noAddress = open(ItemDetailsPurchaseActivity.class, product("3"));
        waitFor(() -> text(noAddress, R.id.tv_address).equals("请去添加地址"));
        click(noAddress, R.id.details_purchase_buy);
        assertEquals("请先去添加地址", ShadowToast.getTextOfLatestToast());

        login();
        Activity order = open(ItemDetailsPurchaseActivity.class, product("3"));
        waitFor(() -> text(order, R.id.details_purchase_addressee_num).equals("张三"));
        assertEquals("阳光玫瑰葡萄", text(order, R.id.details_purchase_title));
        assertEquals("49.9元", text(order, R.id.details_purchase_price_num));
        assertEquals("金额： 10.0", text(order, R.id.details_purchase_express_num));
        // 59.90 is the 49.9 price plus 10.0 shipping for one item.
        assertEquals("59.90元", text(order, R.id.zongjia_money));

        // The chosen address stays when the quantity changes, and nothing is spoken outside voice mode.
        click(order, R.id.choose_address_no);
        chooseSecondAddress(order);
        changeQuantity(order);
        // For two items, 49.9 × 2 = 89.80 with shipping waived, which is shown as 包邮 and as a 10.0
        // saving.
        waitFor(() -> text(order, R.id.zongjia_money).equals("89.80元"));
        assertEquals("数量2件,点击可修改商品数量", text(order, R.id.shuliang_num));
        assertEquals("包邮", text(order, R.id.details_purchase_express_num));
        assertEquals("10.0元", text(order, R.id.youhui_money));
        // Extra time lets any late reply land, so the check shows the quantity change did not
        // reset the chosen address to the default.
        pause();
        assertEquals("王芳", text(order, R.id.details_purchase_addressee_num));
        assertEquals("上海市上海市浦东新区世纪大道100号8楼", text(order, R.id.details_purchase_address_num));
        assertTrue(SpeechSynthesizer.spoken.isEmpty());
        click(order, R.id.details_purchase_buy);
        Intent toBuy = nextStarted(order);
        // The order goes to the chosen address, id 2, not to the default.
        assertEquals("2", toBuy.getStringExtra("address_id"));
        Activity wx = pay(toBuy, R.id.pay_wx);
        assertEquals("支付金额：89.80元", text(wx, R.id.wx_pay_money));
        assertEquals("待付款", text(wx, R.id.wx_pay_state));
        // The order is already on the server as unpaid before payment is reported.
        assertTrue(post("items/Store/goodsOrderList", "uid", "1", "state", "nopay").contains("阳光玫瑰葡萄×2"));
        PayResp paid = new PayResp();
        paid.errCode = 0;
        ((WXPayEntryActivity) wx).onResp(paid);
        assertEquals("支付成功", text(wx, R.id.wx_pay_state));

        // By voice, the order is asked about again with the new quantity once it has been checked;
        // silence is told and listened to again.
        MyApplication.type = 1;
        Activity voice = open(ItemDetailsPurchaseActivity.class, product("3"));
        // In voice mode, the screen speaks one order prompt on opening and a second after the
        // quantity change; both are checked below.
        waitFor(() -> SpeechSynthesizer.spoken.size() == 1);
        changeQuantity(voice);
        waitFor(() -> SpeechSynthesizer.spoken.size() == 2);
        // Two answers are queued and five seconds pass on the main looper; the spoken list shows
        // the no-sound message before the final confirmation.
        SpeechRecognizer.queue("是", "是");
        idleFor(5);
        waitFor(() -> shadowOf(voice).peekNextStartedActivity() != null);
        assertEquals("94.80元", nextStarted(voice).getStringExtra("money"));
        assertEquals(Arrays.asList("是否为您下单:阳光玫瑰葡萄,价格:49.9,邮费为：10.0,数量：1件，为您配送到:"
                + "北京市北京市朝阳区建国路88号1单元101室,收件人为:张三,13800000001",
                "是否为您下单:阳光玫瑰葡萄,价格:49.9,包邮,数量：2件为您配送到:北京市北京市朝阳区建国路88号1单元101室,收件人为:张三,13800000001",
                "没有听到声音(错误码:10118)"), SpeechSynthesizer.spoken.subList(0, 3));
        // The last prompt, spoken after the answers, confirms the move to payment.
        assertEquals("好的，正在为您跳转", SpeechSynthesizer.spoken.get(SpeechSynthesizer.spoken.size() - 1));
    }

    /** Sets the quantity to 2 on the screen that the purchase screen opens. */
    private static void changeQuantity(Activity order) {
        click(order, R.id.shuliang);
        Intent toNumber = nextStarted(order);
        Activity number = open(NumberActivity.class, toNumber);
        // The quantity is typed and confirmed on NumberActivity, and back() hands it to the
        // purchase screen, which then recomputes the totals.
        type(number, R.id.update_numner, "2");
        click(number, R.id.update_number_determine);
        back(order, toNumber, number);
    }

    @Test
    public void checkOutCartItems() throws Exception {
        login();
        // A cart entry for goods 13 is added, but the screen is opened for cart ids 1 and 2 only.
        post("items/Store/addCart", "uid", "1", "goods_id", "13");
        // Address 1 is rewritten without province, city or area fields; afterwards the screen
        // shows its choose-address row and refuses to buy until an address is picked.
        post("items/User/userEditAddress", "uid", "1", "address_id", "1", "contacts", "张三", "contacts_phone", "13800000001",
                "detail_address", "建国路88号1单元101室", "state", "1");
        Activity check = open(ShoppingCartDetailsPurchaseActivity.class, new Intent().putExtra("list_goods", "1,2"));
        waitFor(() -> count(check, R.id.car_order_ry) == 2 && check.findViewById(R.id.choose_address_yes).getVisibility() == View.VISIBLE);
        assertEquals("土鸡蛋,天然矿泉水", rows(check, R.id.car_order_ry, R.id.car_order_title));
        assertEquals("5.0元", text(check, R.id.youhui_money));
        assertEquals("63.70元", text(check, R.id.zongjia_money));
        click(check, R.id.details_purchase_buy);
        assertEquals("请去选择地址", ShadowToast.getTextOfLatestToast());

        click(check, R.id.choose_address_yes);
        chooseSecondAddress(check);
        click(check, R.id.details_purchase_buy);
        Intent toBuy = nextStarted(check);
        // The cart ids are forwarded to payment unchanged.
        assertEquals("1,2", toBuy.getStringExtra("cart_ids"));
        // The other payment option leads to the same payment screen.
        Activity wx = pay(toBuy, R.id.pay_zfb);
        assertEquals("支付金额：63.70元", text(wx, R.id.wx_pay_money));
        // Ordering empties uid 1's cart and creates one unpaid order that lists both items.
        assertTrue(post("items/Store/cartList", "uid", "1").contains("\"list\":[]"));
        assertTrue(post("items/Store/goodsOrderList", "uid", "1", "state", "nopay").contains("土鸡蛋×1，天然矿泉水×1"));
    }

    @Test
    public void unpaidOrdersAreCancelledOrPaidAgain() throws Exception {
        login();
        // A second unpaid order is created on the server, and the list shows it at row 0, above
        // the seeded one.
        post("items/Store/goodsOrder", "uid", "1", "goods_id", "3", "num", "1", "address_id", "1", "pay_type", "2");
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
        // Without WeChat installed, the order stays unpaid and a toast says it can be paid later.
        assertEquals("没有安装微信，订单未支付，可在待付款订单中继续支付", ShadowToast.getTextOfLatestToast());

        click(pay, R.id.pay_order_cancel);
        waitFor(pay::isFinishing);
        // Cancelling finishes with result code 200, which is handed back by hand so the list
        // reloads to one order.
        assertEquals(200, shadowOf(pay).getResultCode());
        shadowOf(orders).receiveResult(toPay, 200, shadowOf(pay).getResultIntent());
        waitFor(() -> count(orders, R.id.order_list_recy) == 1);

        // The order is no longer unpaid, so a second cancel is refused.
        Activity again = open(PayOrderActivity.class, toPay);
        click(again, R.id.pay_order_cancel);
        waitFor(() -> "该订单不能取消".equals(ShadowToast.getTextOfLatestToast()));
    }
}
