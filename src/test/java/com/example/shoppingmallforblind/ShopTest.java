package com.example.shoppingmallforblind;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmallforblind.app.MyApplication;

import org.junit.After;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Lists and server calls for the catalogue, search and buying tests. */
public abstract class ShopTest extends AppTest {

    @After
    public void leaveVoiceMode() {
        MyApplication.type = 0;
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

    /** The row texts (view textId) of the list, joined by ",". */
    protected static String rows(Activity activity, int listId, int textId) {
        RecyclerView rv = list(activity, listId);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) b.append(i == 0 ? "" : ",").append(text(rv.getChildAt(i), textId));
        return b.toString();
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

    /** The text of view textId in row pos of list listId. */
    protected static String row(Activity activity, int listId, int pos, int textId) {
        return text(list(activity, listId).getChildAt(pos), textId);
    }

    protected static void tap(Activity activity, int listId, int pos) {
        list(activity, listId).getChildAt(pos).performClick();
        idle();
    }

    /** Posts form fields (key, value, ...) for uid 1 to the server stand-in; returns its JSON reply. */
    protected static String post(String path, String... kv) throws IOException {
        FormBody.Builder form = new FormBody.Builder().add("uid", "1");
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        return new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("shop.baseUrl") + path)
                .post(form.build()).build()).execute().body().string();
    }
}
