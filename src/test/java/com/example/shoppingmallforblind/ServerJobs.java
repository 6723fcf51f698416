package com.example.shoppingmallforblind;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import shopserver.ShopServer;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;

/** Helpers of the screen-job tests: list rows as shown, a screen kept for resuming, direct calls to the server. */
public abstract class ServerJobs extends AppTest {

    /** The texts of each row of a list, laid out on a tall screen. */
    static List<String> rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(9000, EXACTLY));
        list.layout(0, 0, 1080, 9000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)).trim());
        return rows;
    }

    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(texts(((ViewGroup) view).getChildAt(i)));
        return s.toString();
    }

    /** Opens a screen and keeps its controller, to pause and resume it as when the user comes back. */
    static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
        idle();
        return c;
    }

    /** Posts form fields to the server stand-in as the app does; returns its JSON reply. */
    String post(String path, String... fields) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2)
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    /** Registers a new user (uid 3, after the seed's two) with the phone through the SMS code, and logs in as that user. */
    void loginNewUser(String phone) throws IOException {
        post("items/User/sendSms", "phone", phone);
        post("items/User/register", "phone", phone, "code", ShopServer.lastSmsCode(phone), "password", "123456");
        SharedPreferencesHelper.saveInt("uid", 3);
    }
}
