package com.example.shoppingmallforblind;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Lists and server calls for the catalogue, search and buying tests. */
public abstract class ShopTest extends AppTest {

    /** The list's rows, laid out. */
    protected static RecyclerView list(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    protected static int count(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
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
