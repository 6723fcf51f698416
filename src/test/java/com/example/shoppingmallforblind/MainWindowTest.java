/*
 * Drives MainActivity under Robolectric: the privacy dialog on first start, the bottom tabs and
 * their login rules, the screens each entry opens, the press-back-twice exit, and the voice-guided
 * supermarket that a shake opens. Most tests go through start(), which sets isFirst so the dialog
 * is skipped. login() and the SharedPreferencesHelper keys isLogin and uid decide what the
 * login-only tabs show. Speech is driven by queuing answers on SpeechRecognizer and reading
 * SpeechSynthesizer.spoken, whose entries are checked in order. Each navigation check reads the
 * next started intent and matches its class and extras.
 */
package com.example.shoppingmallforblind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;
import android.widget.SearchView;

import androidx.appcompat.app.AlertDialog;

import com.example.shoppingmallforblind.activity.AddressActivity;
import com.example.shoppingmallforblind.activity.AnnouncementActivity;
import com.example.shoppingmallforblind.activity.EventActivity;
import com.example.shoppingmallforblind.activity.ExpressActivity;
import com.example.shoppingmallforblind.activity.ItemDetailsPurchaseActivity;
import com.example.shoppingmallforblind.activity.LoginActivity;
import com.example.shoppingmallforblind.activity.MerchantActivity;
import com.example.shoppingmallforblind.activity.MessageActivity;
import com.example.shoppingmallforblind.activity.MyCouponActivity;
import com.example.shoppingmallforblind.activity.MyOrderActivity;
import com.example.shoppingmallforblind.activity.MyProfitActivity;
import com.example.shoppingmallforblind.activity.PersonalActivity;
import com.example.shoppingmallforblind.activity.PhoneActivity;
import com.example.shoppingmallforblind.activity.ProductDetailsActivity;
import com.example.shoppingmallforblind.activity.ProductRecommendationActivity;
import com.example.shoppingmallforblind.activity.SearchActivity;
import com.example.shoppingmallforblind.activity.ShoppingCartDetailsPurchaseActivity;
import com.example.shoppingmallforblind.activity.TwoCommodityClassificationActivity;
import com.example.shoppingmallforblind.activity.WebActivity;
import com.example.shoppingmallforblind.app.MyApplication;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** The main window and its five tabs, and the voice-guided supermarket that a shake opens. */
public class MainWindowTest extends AppTest {

    /** A start after the privacy policy was agreed to. */
    private static MainActivity start() {
        // Without this flag the first open shows the privacy dialog instead, as
        // start_privacyOnceTabsAndBackTwice shows.
        SharedPreferencesHelper.saveBoolean("isFirst", true);
        return open(MainActivity.class);
    }

    /** The screen the activity started next, checked to be the given one. */
    private static Intent started(Activity activity, Class<?> screen) {
        // When nothing was started, nextStarted gives null (homePage asserts that case), and the
        // getComponent call then fails the test with a NullPointerException.
        Intent next = nextStarted(activity);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static boolean shown(Activity activity, int id) {
        // isShown is true only when the view and every ancestor are visible, so it tells which
        // tab's page is on screen even if the view itself stays VISIBLE.
        return activity.findViewById(id).isShown();
    }

    private static void back(Activity activity) {
        // Only the key-down event is sent; the first one is expected to show a toast and the
        // second to finish the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void start_privacyOnceTabsAndBackTwice() {
        MainActivity first = open(MainActivity.class);
        AlertDialog privacy = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // Declining finishes the activity, and the next open shows the dialog again, so a refusal
        // is not remembered.
        privacy.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(first.isFinishing());
        MainActivity main = open(MainActivity.class);
        privacy = (AlertDialog) ShadowDialog.getLatestDialog();
        // Agreeing is remembered: the third open adds no dialog, so the latest dialog is still
        // this one. The tab checks that follow use main, the instance opened before agreeing.
        privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        open(MainActivity.class);
        assertSame(privacy, ShadowDialog.getLatestDialog());

        assertTrue(shown(main, R.id.CommodityRecommendation));
        click(main, R.id.Main_Notice_Announcement);
        assertTrue(shown(main, R.id.notice_information));
        assertFalse(shown(main, R.id.CommodityRecommendation));
        // The supermarket tab only shows a toast, and the notice page stays on screen.
        click(main, R.id.Main_Simulated_Supermarket);
        assertTrue(ShadowToast.showedToast("功能升级中，敬请期待！"));
        assertTrue(shown(main, R.id.notice_information));
        click(main, R.id.Main_My);
        assertTrue(shown(main, R.id.NotLoggedIn));
        // Logged out, the cart tab starts LoginActivity with a toast and leaves the My page
        // showing; after login, the same tab shows the cart list.
        click(main, R.id.Main_Shopping_Cart);
        started(main, LoginActivity.class);
        assertTrue(ShadowToast.showedToast("请先登录"));
        assertTrue(shown(main, R.id.NotLoggedIn));
        login();
        click(main, R.id.Main_Shopping_Cart);
        assertTrue(shown(main, R.id.cart_recy));
        click(main, R.id.Main_Home_Page);
        assertTrue(shown(main, R.id.CommodityRecommendation));

        // The first back press only warns; the second one finishes the activity.
        back(main);
        assertTrue(ShadowToast.showedToast("再按一次退出程序"));
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    /** Recreated (as on rotation) while only the home tab was ever shown: the other tabs still open. */
    @Test
    public void recreatedBeforeOtherTabsWereShown() {
        SharedPreferencesHelper.saveBoolean("isFirst", true);
        // recreate runs straight after start, before any tab click, and the clicks that follow
        // check that the notice page still replaces the home tiles.
        MainActivity main = start(MainActivity.class, new Intent()).recreate().get();
        idle();
        assertTrue(shown(main, R.id.CommodityRecommendation));
        click(main, R.id.Main_Notice_Announcement);
        assertTrue(shown(main, R.id.notice_information));
        assertFalse(shown(main, R.id.CommodityRecommendation));
    }

    @Test
    public void homePage() {
        MainActivity main = start();
        // The count labels and the category list both fill after start, so the test waits for both
        // before reading the other counts.
        waitFor(() -> text(main, R.id.AllCommodityNum).equals("共24个") && count(main, R.id.commodity_classification_recy) == 3);
        assertEquals("共7个", text(main, R.id.CommodityRecommendationNum));
        assertEquals("共6个", text(main, R.id.CommoditySelectionNum));
        assertEquals("共7个", text(main, R.id.tejia_number));
        assertEquals("共5个", text(main, R.id.ProprietaryCommodityNum));
        int[] tiles = {R.id.CommodityRecommendation, R.id.CommoditySelection, R.id.AllCommodity, R.id.tejia_rl};
        String[] titles = {"商品推荐", "商品优选", "全部商品", "特价商品"};
        // tiles and titles are paired by index. Each tile must start ProductRecommendationActivity
        // with its title under shouyemingchneg, the key CatalogueTest.section uses.
        for (int i = 0; i < tiles.length; i++) {
            click(main, tiles[i]);
            assertEquals(titles[i], started(main, ProductRecommendationActivity.class).getStringExtra("shouyemingchneg"));
        }
        click(main, R.id.ProprietaryCommodity);
        // The event tile passes the count its label shows, 5, as the string extra kill_number.
        assertEquals("5", started(main, EventActivity.class).getStringExtra("kill_number"));

        assertEquals("食品生鲜,休闲饮品,日用家居", rows(main, R.id.commodity_classification_recy, R.id.item__commodity_classification_title));
        tap(main, R.id.commodity_classification_recy, 1);
        // Tapping row 1, the second category, passes "2" under TwoCommodityClassification.
        assertEquals("2", started(main, TwoCommodityClassificationActivity.class).getStringExtra("TwoCommodityClassification"));

        ((SearchView) main.findViewById(R.id.SearchView)).setQuery("苹果", true);
        // setQuery with submit set to true must start SearchActivity with the query under the
        // seach extra.
        assertEquals("苹果", started(main, SearchActivity.class).getStringExtra("seach"));
        // Nothing heard: no search.
        click(main, R.id.voice_search);
        assertNull(nextStarted(main));
        // Once an answer is queued, the next voice search uses it just like a typed query.
        SpeechRecognizer.queue("牛奶");
        click(main, R.id.voice_search);
        assertEquals("牛奶", started(main, SearchActivity.class).getStringExtra("seach"));

        click(main, R.id.customer_service_hotline);
        assertEquals("客服咨询电话", started(main, PhoneActivity.class).getStringExtra("PhoneTitle"));
        click(main, R.id.after_sale_special_line_of_shopping_mall);
        assertEquals("商城售后专线", started(main, PhoneActivity.class).getStringExtra("PhoneTitle"));
    }

    @Test
    public void myPage() {
        login();
        MainActivity main = start();
        click(main, R.id.Main_My);
        // The three My-page figures fill after the tab is shown, so the test waits for all three.
        waitFor(() -> text(main, R.id.AvailableIntegralNum).equals("520") && text(main, R.id.shangjia_tv).equals("未申请  点击申请")
                && text(main, R.id.MyCoupoNum).equals("共2张"));
        assertTrue(shown(main, R.id.AlreadyLoggedIn));
        // rows and screens are paired by index and must keep the same length and order.
        int[] rows = {R.id.PersonalInformation, R.id.MyOrder, R.id.MyCoupon, R.id.MyMessage, R.id.MySubCommission,
                R.id.MyShippingAddress, R.id.MyExpress};
        Class<?>[] screens = {PersonalActivity.class, MyOrderActivity.class, MyCouponActivity.class, MessageActivity.class,
                MyProfitActivity.class, AddressActivity.class, ExpressActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(main, rows[i]);
            started(main, screens[i]);
        }
        click(main, R.id.ToBeMerchant);
        // The merchant row passes state 0, which matches the label saying no application has been
        // made.
        assertEquals(0, started(main, MerchantActivity.class).getIntExtra("state", -1));
        click(main, R.id.yinsi);
        assertEquals(2, started(main, WebActivity.class).getIntExtra("type", 0));

        // Cancelling the logout dialog must keep isLogin; confirming clears it, starts
        // LoginActivity and finishes the main window.
        click(main, R.id.Logout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_cancle).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesHelper.getBoolean("isLogin"));
        click(main, R.id.Logout);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertFalse(SharedPreferencesHelper.getBoolean("isLogin"));
        started(main, LoginActivity.class);
        assertTrue(main.isFinishing());

        // A fresh main window after logout shows the logged-out My page, and its login button
        // opens LoginActivity.
        MainActivity out = start();
        click(out, R.id.Main_My);
        assertTrue(shown(out, R.id.NotLoggedIn));
        click(out, R.id.login_btn);
        started(out, LoginActivity.class);
    }

    @Test
    public void cart() {
        // uid 2 with isLogin set is a logged-in user whose cart shows empty, so settlement only
        // shows a toast and starts nothing.
        SharedPreferencesHelper.saveInt("uid", 2);
        SharedPreferencesHelper.saveBoolean("isLogin", true);
        MainActivity main = start();
        click(main, R.id.Main_Shopping_Cart);
        waitFor(() -> shown(main, R.id.cart_empty));
        click(main, R.id.cart_settlement);
        assertEquals("购物车是空的", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(main));

        login();
        // After login(), adding product 1 from its details page is confirmed by the toast the test
        // waits for.
        Activity details = open(ProductDetailsActivity.class, new Intent().putExtra("ProductID", "1"));
        waitFor(() -> text(details, R.id.product_name_text).equals("红富士苹果"));
        click(details, R.id.add_to_cart);
        waitFor(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        // The test leaves the cart tab and selects it again before expecting the added item, so
        // the cart is read when its tab is shown.
        click(main, R.id.Main_Home_Page);
        click(main, R.id.Main_Shopping_Cart);
        waitFor(() -> count(main, R.id.cart_recy) == 2);
        assertFalse(shown(main, R.id.cart_empty));
        assertEquals("红富士苹果,土鸡蛋", rows(main, R.id.cart_recy, R.id.item_cart_title));
        assertEquals("现价：29.90元", row(main, R.id.cart_recy, 0, R.id.item_cart_price));

        click(main, R.id.cart_settlement);
        Intent checkout = started(main, ShoppingCartDetailsPurchaseActivity.class);
        // Unlike the empty case above, settlement now starts checkout, and list_goods carries two
        // comma-separated values for the two rows.
        assertEquals("2,1", checkout.getStringExtra("list_goods"));
    }

    @Test
    public void notices() {
        MainActivity main = start();
        click(main, R.id.Main_Notice_Announcement);
        click(main, R.id.notice_information);
        // The two notice rows open AnnouncementActivity, the first with type 1 and the second with
        // type 2.
        assertEquals(1, started(main, AnnouncementActivity.class).getIntExtra("type", 0));
        click(main, R.id.service_advert);
        assertEquals(2, started(main, AnnouncementActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void voiceSupermarket() {
        SharedPreferencesHelper.saveBoolean("isFirst", true);
        // The answers are used in this order: the first gets the not-understood reply, the second
        // picks floor 2, the third the dairy aisle, the fourth moves from the aisle's first item
        // to its second, and the fifth buys it.
        SpeechRecognizer.queue("十楼", "去2楼", "乳品", "下一个", "购买");
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Application.SENSOR_SERVICE);
        // An accelerometer reading of {3, 4, 30}, about 30.4 in magnitude, is handled as a shake
        // with no activity open. Afterwards MyApplication.type is 1, and the start is read from
        // the application itself.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{3, 4, 30}).build());
        assertEquals(1, MyApplication.type);
        // Opening the intent the shake started shows the supermarket view rather than the home
        // page.
        MainActivity main = open(MainActivity.class, shadowOf(app).getNextStartedActivity());
        assertTrue(shown(main, R.id.center_text));

        // A one-element array lets the lambda keep the intent it found, because a local captured
        // by a lambda must be effectively final.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(main)) != null);
        // Buying starts ItemDetailsPurchaseActivity for product 16, the item the last spoken line
        // offered.
        assertEquals(ItemDetailsPurchaseActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("16", next[0].getStringExtra("ProductDetailsId"));
        assertEquals("纯牛奶,原味酸奶", rows(main, R.id.simulated_recy, R.id.item_simulated_title));
        // Five lines are spoken: the greeting, the not-understood reply, the floor 2 aisles, the
        // dairy list, and the next item with its buy-or-next question. Buying adds no line.
        assertEquals(5, SpeechSynthesizer.spoken.size());
        assertTrue(SpeechSynthesizer.spoken.get(0).startsWith("客户您好，我是导购小美"));
        assertTrue(SpeechSynthesizer.spoken.get(0).contains("2楼是休闲饮品区，有零食、饮料、乳品和茶饮,"));
        assertEquals("您说的我没有听懂哦，请告诉小美您要去几楼:", SpeechSynthesizer.spoken.get(1));
        assertEquals("2楼有:零食专区,饮料专区,乳品专区,茶饮专区,请问您想去哪个专区:", SpeechSynthesizer.spoken.get(2));
        assertTrue(SpeechSynthesizer.spoken.get(3).startsWith("好的,乳品专区一共有2个商品:"));
        assertEquals("原味酸奶,是否购买，还是下一个", SpeechSynthesizer.spoken.get(4));

        // The tiles lead to the neighbouring aisles.
        assertEquals("水果", text(main, R.id.center_text));
        // The top tile moves up one aisle, and the neighbours and the list follow the new centre.
        click(main, R.id.top_re);
        waitFor(() -> text(main, R.id.center_text).equals("零食"));
        assertEquals("个护", text(main, R.id.top_text));
        assertEquals("水果", text(main, R.id.down_text));
        assertEquals("每日坚果,香辣牛肉干,苏打饼干", rows(main, R.id.simulated_recy, R.id.item_simulated_title));
        // The right tile moves to 饮料, which puts 零食 on the left.
        click(main, R.id.right_re);
        waitFor(() -> text(main, R.id.center_text).equals("饮料"));
        assertEquals("零食", text(main, R.id.left_text));
        assertEquals("天然矿泉水,鲜榨橙汁", rows(main, R.id.simulated_recy, R.id.item_simulated_title));
        tap(main, R.id.simulated_recy, 1);
        // Tapping row 1 of that list, 鲜榨橙汁, opens its details with ProductID 14.
        assertEquals("14", started(main, ProductDetailsActivity.class).getStringExtra("ProductID"));
    }

    /** Silence is told and listened to again; hidden, the supermarket stops listening; shown again after a recreation, it greets once. */
    @Test
    public void voiceSupermarketSilenceAndShownAgain() {
        SharedPreferencesHelper.saveBoolean("isFirst", true);
        // type 1 together with the come extra set to 1 opens the supermarket directly, with no
        // shake.
        MyApplication.type = 1;
        ActivityController<MainActivity> shown = start(MainActivity.class, new Intent().putExtra("come", 1));
        waitFor(() -> SpeechSynthesizer.spoken.size() == 1);
        // The expected order is the silence message, then the floor 2 listing, so the queued
        // answer is taken only by the listening that comes after the silence.
        SpeechRecognizer.queue("去2楼");
        idleFor(5);
        waitFor(() -> SpeechSynthesizer.spoken.size() == 3);
        assertEquals("没有听到声音(错误码:10118)", SpeechSynthesizer.spoken.get(1));
        assertTrue(SpeechSynthesizer.spoken.get(2).startsWith("2楼有:"));

        // Hidden, it stops listening, so nothing more is said.
        click(shown.get(), R.id.Main_Home_Page);
        // With the home tab hiding the supermarket, another idleFor(5) must add nothing, which
        // shows listening stopped.
        idleFor(5);
        assertEquals(3, SpeechSynthesizer.spoken.size());
        shown.recreate();
        // After recreate the test waits for exactly two entries and takes the second as the new
        // greeting; indexOf equal to lastIndexOf means 1楼是 appears in it at most once.
        waitFor(() -> SpeechSynthesizer.spoken.size() == 2);
        String greeting = SpeechSynthesizer.spoken.get(1);
        assertTrue(greeting.startsWith("客户您好"));
        assertEquals(greeting.indexOf("1楼是"), greeting.lastIndexOf("1楼是"));
    }
}
