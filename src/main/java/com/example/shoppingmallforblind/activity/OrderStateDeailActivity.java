/*
 * Shows the logistics state for one invoice: current status, tracking number, status detail and
 * carrier name. initViews binds the views and reads the invoice id from the "id" extra. Each
 * onResume sends that id to the presenter through getInfor, which relies on initViews having
 * already set id. onRequestOk writes the WuLiuBean reply into four text views when its code is
 * 200.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.WuLiuBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;

import java.util.HashMap;

public class OrderStateDeailActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.state_order)
    TextView stateOrder;
    @BindView(R.id.state_dan)
    TextView stateDan;
    @BindView(R.id.state_pai_deail)
    TextView statePaiDeail;
    @BindView(R.id.state_z_tv)
    TextView stateZTv;
    @BindView(R.id.state_z_phone)
    TextView stateZPhone;
    RelativeLayout stateRlP;
    private String id;
    private PresenterImpl presenter = new PresenterImpl(this);

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Taken once from the launch intent; every refresh below reuses it.
        id = intent.getStringExtra("id");
    }

    public void getInfor() {
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("invoice_id", id);
        Log.i("tagg","getInfor: "+id);
        // onRequestOk ignores any reply that is not a WuLiuBean, and a code other than 200 leaves
        // the text views unchanged.
        presenter.postData("items/store/viewInfo",map,params,WuLiuBean.class);
    }
    @Override
    public void onRequestOk(Object data, Class clazz) {
        if(data instanceof WuLiuBean){
            WuLiuBean bean = (WuLiuBean) data;
            if(bean.getCode() == 200){
                String status = bean.getInfo().getStatus();
                String invoice_number = bean.getInfo().getInvoice_number();
                String status_detail = bean.getInfo().getStatus_detail();
                String wl_name = bean.getInfo().getWl_name();
                stateOrder.setText(status);
                stateDan.setText(invoice_number);
                statePaiDeail.setText(status_detail);
                stateZTv.setText(wl_name);
            }
        }
    }

    @Override
    public void onRequestNo(String message, Class clazz) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here refreshes the tracking state each time the screen becomes visible again.
        getInfor();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_state_deail;
    }

    @Override
    protected void initData() {

    }
}
