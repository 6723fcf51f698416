/*
 * Requests one product's details: initViews reads the "ProductID" extra and posts it with a token
 * to the goodsInfo endpoint through the presenter. The presenter answers through onRequestOk or
 * onRequestNo. A success is only logged, and a failure is ignored.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.util.Log;

import butterknife.ButterKnife;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.ProductDetailsBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;

import java.util.HashMap;

public class CeshiActivity extends BaseActivity  implements MyInterFace.MyView {
    /**
     * Built at field initialization with this view, so callbacks can arrive any time after
     * initViews posts.
     */
    private PresenterImpl presenter = new PresenterImpl(this);
    private String productID;
    @Override
    protected void initViews() {
        fullScreen(this,false);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Null when the extra is absent, and it is then put into params as is.
        productID = intent.getStringExtra("ProductID");
        HashMap<String, Object> map = new HashMap<>();
        // map is sent empty, and only params carries the token and id.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token","YOUR_API_TOKEN");
        params.put("id",productID);
        Log.e("搜索","搜索"+params.toString());
        presenter.postData("items/Store/goodsInfo",map,params,ProductDetailsBean.class);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ceshi;
    }

    @Override
    public void onRequestOk(Object data, Class tClass) {
        // tClass is not consulted; the response is recognized by instanceof, and any code other
        // than 200 is dropped without notice.
        if(data instanceof  ProductDetailsBean){
            ProductDetailsBean productDetailsBean= (ProductDetailsBean) data;
            if(productDetailsBean.getCode()==200){
                Log.i("tag", "onRequestOk: hahhhaha");
            }
        }

    }

    @Override
    public void onRequestNo(String desc, Class tClass) {

    }
}
