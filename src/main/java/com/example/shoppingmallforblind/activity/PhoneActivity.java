/*
 * Shows and dials one of two service numbers. On each resume, getInfo reads the PhoneTitle extra
 * and requests both numbers from the shouhou endpoint. onRequestOk stores both numbers and uses
 * the title to pick which one to display. Tapping the dial row uses the same title test to open
 * the dialer with that number. A title that matches neither string leaves the texts unchanged, and
 * the dial row then does nothing.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.PhoneBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;

import java.util.HashMap;

public class PhoneActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.phone_dial)
    RelativeLayout phoneDial;
    @BindView(R.id.phone_title)
    TextView phoneTitle;
    @BindView(R.id.phone_num)
    TextView phoneNum;
    private PresenterImpl presenter=new PresenterImpl(this);
    /**
     * Set only by a reply with code 200, so these stay null until the request succeeds.
     */
    private String hot_line;
    private String sales_info;
    /**
     * Copied from the intent in getInfo. It decides which number is shown and which is dialed.
     */
    private String title;

    @Override
    protected void initViews() {
        //沉浸式
        BaseActivity.fullScreen(this, false);
        //绑定注解
        ButterKnife.bind(this);
    }
    @Override
    public void onRequestOk(Object data, Class clazz) {
        if(data instanceof PhoneBean){
            PhoneBean bean=(PhoneBean)data;
            if(bean.getCode()==200){
                hot_line = bean.getData().getZixun_phone();
                sales_info = bean.getData().getShouhou_phone();
                // The title is both shown on screen and used as the selector, so it must match one
                // of these two strings exactly.
                if(title.equals("客服咨询电话")){
                    phoneTitle.setText(title);
                    phoneNum.setText(hot_line);
                }else if(title.equals("商城售后专线")){
                    phoneTitle.setText(title);
                    phoneNum.setText(sales_info);
                }

            }
        }
    }

    @OnClick(R.id.phone_dial)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone_dial:
                if(title.equals("客服咨询电话")){
                    callPhone(hot_line);
                }else if(title.equals("商城售后专线")){
                    callPhone(sales_info);
                }
                break;
        }
    }

    @Override
    public void onRequestNo(String error, Class clazz) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the title and requests the numbers again every time the screen becomes visible.
        getInfo();
    }

    private void getInfo() {
        Intent intent = getIntent();
        title = intent.getStringExtra("PhoneTitle");
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        Log.e("搜索",""+"搜索"+params.toString());
        presenter.postData("items/store/shouhou", map, params, PhoneBean.class);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_phone;
    }

    private void  callPhone(String num){
//        打电话
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + num);
        intent.setData(data);
        startActivity(intent);
    }
}
