/*
 * Declares the contracts of a request's three layers. Presenter and Model have matching methods;
 * Model's versions take an extra MyCallBack that receives either the data or an error text. MyView
 * has the same two outcomes.
 */
package com.example.shoppingmallforblind.myinterface;

import java.io.File;
import java.util.HashMap;

/**
 * The contracts between screens, the presenter and the model.
 */
public interface MyInterFace {

    /**
     * Each outcome carries a Class alongside the data or the error text.
     */
    interface MyView {
        void onRequestOk(Object data, Class cls);

        void onRequestNo(String error, Class cls);
    }

    interface Presenter {
        void getData(String url, HashMap<String, Object> params, HashMap<String, Object> headers, Class kind);

        /**
         * postData takes two maps, map and params, in that order.
         */
        void postData(String url, HashMap<String, Object> map, HashMap<String, Object> params, Class kind);

        void postHeader(String url, String header, int num, File file, Class kind);
    }

    interface Model {
        void getData(String url, HashMap<String, Object> params, HashMap<String, Object> headers, Class kind, MyCallBack myCallBack);

        void postData(String url, HashMap<String, Object> map, HashMap<String, Object> params, Class kind, MyCallBack myCallBack);

        void postHeader(String url, String header, int num, File file, Class kind, MyCallBack myCallBack);
    }

    interface MyCallBack {
        void onSuccess(Object data, Class kind);

        void onError(String error, Class kind);
    }
}
