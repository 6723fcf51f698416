package com.example.shoppingmallforblind.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the app's requests to the shop's server and hands the reply text back on the main thread.
 * The server's address is the system property {@code shop.baseUrl}, by default the placeholder
 * host {@code http://app.example/}; paths are relative to it.
 */
public class OkHttpUtil {

    public interface OkHttpFace {
        void onSuccess(String response);

        void onError(String error);
    }

    private static OkHttpUtil okHttpUtil;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized OkHttpUtil getOkInstance() {
        if (okHttpUtil == null) {
            okHttpUtil = new OkHttpUtil();
        }
        return okHttpUtil;
    }

    private static String baseUrl() {
        return System.getProperty("shop.baseUrl", "http://app.example/");
    }

    /** Sends params as the query string and headers as request headers. */
    public void getData(String url, HashMap<String, Object> params, HashMap<String, Object> headers, OkHttpFace face) {
        HttpUrl.Builder httpUrl = HttpUrl.get(baseUrl() + url).newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            httpUrl.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        Request.Builder request = new Request.Builder().url(httpUrl.build());
        for (Map.Entry<String, Object> e : headers.entrySet()) {
            request.header(e.getKey(), String.valueOf(e.getValue()));
        }
        send(request.build(), face);
    }

    /** Posts params (the third map) as a form body. */
    public void postData(String url, HashMap<String, Object> map, HashMap<String, Object> params, OkHttpFace face) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            body.add(e.getKey(), String.valueOf(e.getValue()));
        }
        send(new Request.Builder().url(baseUrl() + url).post(body.build()).build(), face);
    }

    /** Uploads file as the form part named header, with num as a field. */
    public void postHeader(String url, String header, int num, File file, OkHttpFace face) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("num", String.valueOf(num))
                .addFormDataPart(header, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        send(new Request.Builder().url(baseUrl() + url).post(body).build(), face);
    }

    private void send(Request request, final OkHttpFace face) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(() -> face.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String text = response.body().string();
                if (response.isSuccessful()) {
                    handler.post(() -> face.onSuccess(text));
                } else {
                    handler.post(() -> face.onError(response.code() + " " + text));
                }
            }
        });
    }
}
