/*
 * Lists the user's coupons for the category named by the "MyCouponTiltle" intent extra. initViews
 * shows that title, attaches a CouponAdapter over the list field, and posts a single request whose
 * endpoint is chosen by the title text. The presenter answers through onRequestOk, which refills
 * the list on a 200 code, or through onRequestNo, which logs the error and shows a toast. The
 * request is sent only once, during view setup, not on every resume.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.CouponAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.CouponBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CouponActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.coupon_recy)
    RecyclerView couponRecy;
    @BindView(R.id.coupon_title)
    TextView couponTitle;
    private CouponAdapter adapter;
    /**
     * Shared with the adapter, so onRequestOk updates it in place.
     */
    private List<CouponBean.ListBean> list=new ArrayList<>();
    private PresenterImpl presenter=new PresenterImpl(this);
    @Override
    protected int getLayout() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initViews() {
        fullScreen(this,false);
        ButterKnife.bind(this);
        int uid = SharedPreferencesHelper.getInt("uid");
        Intent intent = getIntent();
        // The key must match the caller's extra exactly, including the spelling "MyCouponTiltle".
        // The extra must be present, because equals is called on it below.
        String title = intent.getStringExtra("MyCouponTiltle");
        couponTitle.setText(title);
        couponRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CouponAdapter(R.layout.item_coupon,list);
        couponRecy.setAdapter(adapter);
        HashMap<String, Object>  map = new HashMap<>();
        HashMap<String, Object>  params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid",""+uid);
        // The title picks the endpoint: "已领取" goes to noUsedCoupon, "已使用" to usedCoupon and "已失效"
        // to expiredCoupon. Any other title sends no request, and the list stays empty.
        if (title.equals("已领取")){
            presenter.postData("items/Store/noUsedCoupon",map,params,CouponBean.class);
            Log.e("params",params.toString()+"items/Store/usedCoupon");
        }else if (title.equals("已使用")){
            presenter.postData("items/Store/usedCoupon",map,params,CouponBean.class);
            Log.e("params",params.toString()+"items/Store/usedCoupon");
        }else if (title.equals("已失效")){
            presenter.postData("items/Store/expiredCoupon",map,params,CouponBean.class);
            Log.e("params",params.toString()+"items/Store/usedCoupon");
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRequestOk(Object data, Class classz) {
        if (data instanceof CouponBean){
            CouponBean bean = (CouponBean)data;
            // A reply whose code is not 200 leaves the list as it was and shows no message.
            if (bean.getCode()==200){
                if (list.size()>0){
                    list.clear();
                }
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestNo(String error, Class classz) {
        // Every failed request ends here, whichever of the three endpoints was called.
        Log.e("error",error.toString());
        Toasts.show("失败");
    }
}
