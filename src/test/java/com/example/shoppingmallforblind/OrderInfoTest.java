/*
 * Checks read-only order screens, plus the return-shipping form, against the test server. The
 * first test goes from the completed-order list to an order's actions, its details and its
 * logistics. It then opens an unpaid order, the express list and two more order lists, using
 * shown() to open a list screen and wait for a given number of rows. The second test fills the
 * return form through two picker screens, each answered by handing its result back to the form. It
 * then confirms the stored refund info with a direct server request.
 */
package com.example.shoppingmallforblind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.activity.AllOrderListActivity;
import com.example.shoppingmallforblind.activity.ChooseKuaiActivity;
import com.example.shoppingmallforblind.activity.CompleteOrderActivity;
import com.example.shoppingmallforblind.activity.CompleteOrderListActivity;
import com.example.shoppingmallforblind.activity.ExpressActivity;
import com.example.shoppingmallforblind.activity.KuaidiActivity;
import com.example.shoppingmallforblind.activity.NoCompleteOrderListActivity;
import com.example.shoppingmallforblind.activity.OrderDetailsActivity;
import com.example.shoppingmallforblind.activity.OrderStateDeailActivity;
import com.example.shoppingmallforblind.activity.RetrunKuaiActivity;
import com.example.shoppingmallforblind.adapter.OrderInforAdapter;
import com.example.shoppingmallforblind.bean.OrderDetailsBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/** Orders by state, an order's details and logistics, and the shipping of a returned order. */
public class OrderInfoTest extends AppTest {

    private static List<String> shown(Class<? extends Activity> screen, int count) {
        Activity list = open(screen);
        // Waiting on the row count keeps the rows from being read before the list has loaded.
        waitFor(() -> rows(list, R.id.order_list_recy).size() == count);
        return rows(list, R.id.order_list_recy);
    }

    @Test
    public void orderDetailsAndLogistics() {
        login();
        Activity done = open(NoCompleteOrderListActivity.class);
        assertEquals("已完成", text(done, R.id.title));
        waitFor(() -> rows(done, R.id.order_list_recy).size() == 1);
        assertEquals("每日坚果×1 已完成    点击查看详情", rows(done, R.id.order_list_recy).get(0));
        ((RecyclerView) done.findViewById(R.id.order_list_recy)).getChildAt(0).performClick();
        // Clicking the only completed row started the action screen; opening that exact intent
        // carries the order's identity on to the details screen.
        Activity actions = open(CompleteOrderActivity.class, nextStarted(done));
        click(actions, R.id.complete_order_details);
        Activity details = open(OrderDetailsActivity.class, nextStarted(actions));
        waitFor(() -> text(details, R.id.order_details_number).equals("202404021845000004"));
        assertEquals("价格：99.00元", text(details, R.id.order_details_total_price));
        assertEquals("2024-04-02 18:45:00", text(details, R.id.order_details_time));
        assertEquals("包邮", text(details, R.id.order_details_courier));
        assertEquals("已完成   查看物流", text(details, R.id.order_details_state_num));
        assertEquals("每日坚果 1个 现价：99.00元 店铺 ：好邻居生活馆", rows(details, R.id.orderinfor_ry).get(0));
        // The row reused for goods without a store shows no store.
        RecyclerView goods = list(details, R.id.orderinfor_ry);
        // Takes the holder of the first shown row and binds it again through a new adapter whose
        // only item is an empty goods bean, so the same view is checked with no store set.
        BaseViewHolder row = (BaseViewHolder) goods.getChildViewHolder(goods.getChildAt(0));
        new OrderInforAdapter(R.layout.item_cart_list, Collections.singletonList(new OrderDetailsBean.InfoBean.GoodsListBean())).onBindViewHolder(row, 0);
        assertEquals(View.GONE, row.getView(R.id.store_name).getVisibility());
        // On a completed order the state row leads to the logistics of its parcel.
        click(details, R.id.order_details_state);
        Activity logistics = open(OrderStateDeailActivity.class, nextStarted(details));
        waitFor(() -> text(logistics, R.id.state_dan).equals("YT9140200004"));
        assertEquals("已签收", text(logistics, R.id.state_order));
        assertEquals("圆通速递", text(logistics, R.id.state_z_tv));
        assertEquals("2024-04-04 11:05 您的快件已由门卫代收", text(logistics, R.id.state_pai_deail));

        // an unpaid order has no parcel yet: its state opens no logistics
        Activity unpaid = open(OrderDetailsActivity.class, new Intent().putExtra("orderDetailsID", "1"));
        waitFor(() -> text(unpaid, R.id.order_details_state_num).equals("待付款"));
        // The unpaid order with id 1 shows a shipping fee of 10.00 instead of free shipping, and
        // two goods.
        assertEquals("10.00", text(unpaid, R.id.order_details_courier));
        assertEquals(2, rows(unpaid, R.id.orderinfor_ry).size());
        click(unpaid, R.id.order_details_state);
        // A null here means the click on the state row started no screen.
        assertNull(nextStarted(unpaid));

        Activity express = open(ExpressActivity.class);
        waitFor(() -> rows(express, R.id.expresss_recy).size() == 4);
        assertEquals("韵达快递   YD5031000006 已签收      点击查看详情", rows(express, R.id.expresss_recy).get(0));
        // Tapping the first express row opens the logistics for that parcel number.
        tap(express, R.id.expresss_recy, 0);
        Activity shipment = open(OrderStateDeailActivity.class, nextStarted(express));
        waitFor(() -> text(shipment, R.id.state_dan).equals("YD5031000006"));
        // Six orders in all; the first one combines two goods and is unpaid.
        assertTrue(shown(AllOrderListActivity.class, 6).get(0).startsWith("红富士苹果×2，新鲜西红柿×1 待付款"));
        assertEquals("每日坚果×1 已完成    点击查看详情", shown(CompleteOrderListActivity.class, 1).get(0));
    }

    @Test
    public void returnShipping() throws Exception {
        login();
        Activity form = open(RetrunKuaiActivity.class, new Intent().putExtra("id", "6"));
        // Submitting before a courier is chosen is refused with a toast naming the missing choice.
        click(form, R.id.kuai_submit);
        assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());

        click(form, R.id.kuai_company);
        Intent asked = nextStarted(form);
        Activity couriers = open(ChooseKuaiActivity.class, asked);
        waitFor(() -> rows(couriers, R.id.choose_kuai_ry).size() == 6);
        assertEquals("中通快递", rows(couriers, R.id.choose_kuai_ry).get(1));
        ((RecyclerView) couriers.findViewById(R.id.choose_kuai_ry)).getChildAt(1).findViewById(R.id.kuai_rl).performClick();
        shadowOf(form).receiveResult(asked, shadowOf(couriers).getResultCode(), shadowOf(couriers).getResultIntent());
        assertEquals("中通快递", text(form, R.id.kuai_tv));

        click(form, R.id.kuai_number);
        asked = nextStarted(form);
        Activity number = open(KuaidiActivity.class, asked);
        type(number, R.id.kuaidi_text, "ZT7300000066");
        click(number, R.id.kuaidi_determine);
        // Same round trip as for the courier: the number screen's result is delivered by hand, and
        // the form then shows the typed number.
        shadowOf(form).receiveResult(asked, shadowOf(number).getResultCode(), shadowOf(number).getResultIntent());
        assertEquals("ZT7300000066", text(form, R.id.kuai_number_tv));

        click(form, R.id.kuai_submit);
        waitFor(form::isFinishing);
        // A finished form must report result code 200; the server's refund info for order 6 must
        // then hold the returning state, the courier name and the number.
        assertEquals(200, shadowOf(form).getResultCode());
        String info = post("items/Store/refundInfo", "uid", "1", "order_id", "6");
        assertTrue(info, info.contains("\"real_state\":\"商品已寄回，等待退款\",\"wl_name\":\"中通快递\",\"wl_number\":\"ZT7300000066\""));
    }
}
