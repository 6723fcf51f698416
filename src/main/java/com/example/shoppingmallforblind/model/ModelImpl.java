/*
 * Turns OkHttpUtil's string callbacks into MyInterFace.MyCallBack results by parsing each
 * successful response with Gson into the class given as kind. All three methods follow the same
 * path: call the shared OkHttpUtil instance, then parse the body on success or pass the raw error
 * text through on failure. kind goes back to the callback in both cases, so one listener can tell
 * which request answered.
 */
package com.example.shoppingmallforblind.model;

import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.utils.OkHttpUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;

public class ModelImpl implements MyInterFace.Model {
    @Override
    public void getData(String url, HashMap<String, Object> params, HashMap<String, Object> headers, Class kind, final MyInterFace.MyCallBack myCallBack) {
        OkHttpUtil.getOkInstance().getData(url, params, headers, new OkHttpUtil.OkHttpFace() {
            @Override
            public void onSuccess(String response) {
                // A fresh Gson parses the body into kind; malformed JSON makes fromJson throw here
                // rather than reaching onError.
                myCallBack.onSuccess(new Gson().fromJson(response, kind),kind);
            }

            @Override
            public void onError(String response) {

                myCallBack.onError(response,kind);
            }
        });

    }

    @Override
    public void postData(String url, HashMap<String, Object> map, HashMap<String, Object> params, Class kind, final MyInterFace.MyCallBack myCallBack) {
        OkHttpUtil.getOkInstance().postData(url, map, params, new OkHttpUtil.OkHttpFace() {
            @Override
            public void onSuccess(String response) {
                myCallBack.onSuccess(new Gson().fromJson(response, kind),kind);
            }

            @Override
            public void onError(String response) {
                myCallBack.onError(response,kind);
            }
        });
    }

    @Override
    public void postHeader(String url, String header, int num, File file, Class kind, final MyInterFace.MyCallBack myCallBack) {
        // header, num and file are forwarded unchanged; only the reply handling differs from the
        // other two methods.
        OkHttpUtil.getOkInstance().postHeader(url, header, num, file, new OkHttpUtil.OkHttpFace() {
            @Override
            public void onSuccess(String response) {
                myCallBack.onSuccess(new Gson().fromJson(response, kind),kind);
            }

            @Override
            public void onError(String response) {
                myCallBack.onError(response,kind);
            }
        });





    }
}
