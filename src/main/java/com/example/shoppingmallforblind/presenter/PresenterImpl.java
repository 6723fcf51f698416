/*
 * Sits between a MyView and ModelImpl. Each request method forwards its arguments and kind to the
 * model. It then relays the parsed object to onRequestOk or the error text to onRequestNo. The
 * model is built in the constructor. Both fields are checked or used on every call, so their state
 * after onFlush decides what still works.
 */
package com.example.shoppingmallforblind.presenter;

import android.util.Log;

import com.example.shoppingmallforblind.model.ModelImpl;
import com.example.shoppingmallforblind.myinterface.MyInterFace;

import java.io.File;
import java.util.HashMap;

public class PresenterImpl implements MyInterFace.Presenter {

/**
 * May become null through onFlush; every relay checks it so late replies are dropped.
 */
private MyInterFace.MyView myView;
/**
 * Created once per presenter; the request methods call it without a null check.
 */
private ModelImpl model;

    public PresenterImpl(MyInterFace.MyView myView) {
        this.myView = myView;
        model=new ModelImpl();
    }

    @Override
    public void getData(String url, HashMap<String, Object> params, HashMap<String, Object> headers, Class kind) {
        model.getData(url, params, headers, kind, new MyInterFace.MyCallBack() {
            @Override
            public void onSuccess(Object data, Class kind) {
                // The view receives the already parsed object together with kind, so it can cast
                // based on which class was requested.
                if (myView != null) myView.onRequestOk(data,kind);
            }

            @Override
            public void onError(String error, Class kind) {
                if (myView != null) myView.onRequestNo(error,kind);
            }
        });
    }

    @Override
    public void postData(String url, HashMap<String, Object> map, HashMap<String, Object> params, Class kind) {
        model.postData(url, map, params, kind, new MyInterFace.MyCallBack() {
            @Override
            public void onSuccess(Object data, Class kind) {
                if (myView != null) myView.onRequestOk(data,kind);
                // Only postData and postHeader log; getData relays silently.
                Log.i("ttag", "onSuccess: 走了");
            }
            @Override
            public void onError(String error, Class kind) {
                if (myView != null) myView.onRequestNo(error,kind);
                Log.d("PersonalActivity", "加载失败");
                Log.d("PersonalActivity======", "" + error);
            }
        });
    }

    @Override
    public void postHeader(String url, String header, int num, File file, Class kind) {
        model.postHeader(url, header, num, file, kind, new MyInterFace.MyCallBack() {
            @Override
            public void onSuccess(Object data, Class kind) {
                if (myView != null) myView.onRequestOk(data,kind);
                Log.d("PersonalActivity", "加载成功");
            }

            @Override
            public void onError(String error, Class kind) {
                // The error text is the raw string from the model, not parsed through kind.
                if (myView != null) myView.onRequestNo(error,kind);
                Log.d("PersonalActivity", "加载失败");
                Log.d("PersonalActivity======", "" + error);
            }
        });
    }

    /**
     * Drops the view and model so the presenter stops keeping the view alive. The request methods
     * use both fields, so this ends the presenter's use; replies still in flight are dropped.
     */
    public void onFlush() {
        if (myView != null) {
            myView = null;
        }
        if (model != null) {
            model = null;
        }
    }


}
