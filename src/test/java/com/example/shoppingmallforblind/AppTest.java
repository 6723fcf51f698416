package com.example.shoppingmallforblind;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmallforblind.app.MyApplication;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import shopserver.ShopServer;

/** Starts the shop's server stand-in for each test and drives screens as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ShopServer server;

    @Before
    public void startServer() {
        server = ShopServer.start(0);
        System.setProperty("shop.baseUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
        MyApplication.type = 0;
    }

    /** Stops the server, as when the network is down; online() starts a fresh one. */
    protected void offline() {
        server.stop();
    }

    protected void online() {
        startServer();
    }

    /** Lets the given time pass on the main looper, e.g. the silence after which the recognizer gives up. */
    protected static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Logs in as the seed's first user. */
    protected static void login() {
        SharedPreferencesHelper.saveInt("uid", 1);
        SharedPreferencesHelper.saveBoolean("isLogin", true);
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return start(screen, intent).get();
    }

    /** Opens a screen and keeps its controller, to pause and resume it as when the user comes back. */
    protected static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
        idle();
        return c;
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the replies of the server arrive until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The list (or the list inside a PullLoadMoreRecyclerView), laid out at the given height. */
    protected static RecyclerView list(Activity activity, int id, int height) {
        View v = activity.findViewById(id);
        RecyclerView rv = v instanceof RecyclerView ? (RecyclerView) v : (RecyclerView) ((ViewGroup) v).getChildAt(0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, height);
        return rv;
    }

    protected static RecyclerView list(Activity activity, int id) {
        return list(activity, id, 4000);
    }

    protected static int count(Activity activity, int id) {
        return list(activity, id).getAdapter().getItemCount();
    }

    /** The texts of each row of a list, laid out on a tall screen. */
    protected static List<String> rows(Activity activity, int id) {
        RecyclerView list = list(activity, id, 9000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)).trim());
        return rows;
    }

    /** The row texts (view textId) of the list, joined by ",". */
    protected static String rows(Activity activity, int listId, int textId) {
        RecyclerView rv = list(activity, listId);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) b.append(i == 0 ? "" : ",").append(text(rv.getChildAt(i), textId));
        return b.toString();
    }

    protected static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(texts(((ViewGroup) view).getChildAt(i)));
        return s.toString();
    }

    /** The text of view textId in row pos of list listId. */
    protected static String row(Activity activity, int listId, int pos, int textId) {
        return text(list(activity, listId).getChildAt(pos), textId);
    }

    protected static void tap(Activity activity, int listId, int pos) {
        list(activity, listId).getChildAt(pos).performClick();
        idle();
    }

    /** Scrolls the list to its end, as the user does to load more. */
    protected static void scrollToEnd(Activity activity, int listId) {
        list(activity, listId, 100).scrollBy(0, 10000);
        idle();
    }

    /** Lets the main looper run for a while (for replies that change nothing on screen). */
    protected static void pause() {
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Posts form fields (key, value, ...) to the server stand-in as the app does; returns its JSON reply. */
    protected static String post(String path, String... kv) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        return new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("shop.baseUrl") + path)
                .post(form.build()).build()).execute().body().string();
    }

    /** Registers a new user (uid 3, after the seed's two) with the phone through the SMS code, and logs in as that user. */
    protected static void loginNewUser(String phone) throws IOException {
        post("items/User/sendSms", "phone", phone);
        post("items/User/register", "phone", phone, "code", ShopServer.lastSmsCode(phone), "password", "123456");
        SharedPreferencesHelper.saveInt("uid", 3);
    }
}
