/*
 * Lets the user pick a refund reason from thirteen rows and returns it. A click on any row reaches
 * onViewClicked, which puts that row's fixed reason text into the shared intent under
 * "choserRefound", sets result INTENT_CODE and finishes. The row fields are bound but never read;
 * only their ids matter, for the switch.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;

public class ChooseRefoundActivity extends BaseActivity {
    /**
     * A result code, not a request code: the caller's onActivityResult sees resultCode 19 and
     * reads "choserRefound" as a String.
     */
    public static final int INTENT_CODE = 19;
    /**
     * Created with the activity and reused as the result; every branch writes the same key, so
     * only the last reason put is returned.
     */
    Intent intent = new Intent();
    @BindView(R.id.rv1)
    RelativeLayout rv1;
    @BindView(R.id.rv2)
    RelativeLayout rv2;
    @BindView(R.id.rv3)
    RelativeLayout rv3;
    @BindView(R.id.rv4)
    RelativeLayout rv4;
    @BindView(R.id.rv5)
    RelativeLayout rv5;
    @BindView(R.id.rv6)
    RelativeLayout rv6;
    @BindView(R.id.rv7)
    RelativeLayout rv7;
    @BindView(R.id.rv8)
    RelativeLayout rv8;
    @BindView(R.id.rv9)
    RelativeLayout rv9;
    @BindView(R.id.rv10)
    RelativeLayout rv10;
    @BindView(R.id.rv11)
    RelativeLayout rv11;
    @BindView(R.id.rv12)
    RelativeLayout rv12;
    @BindView(R.id.rv13)
    RelativeLayout rv13;

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_refound;
    }


    /**
     * Each id must exist in the layout, because these click bindings are required, and each needs
     * a matching case below, or its click does nothing.
     */
    @OnClick({R.id.rv1, R.id.rv2, R.id.rv3, R.id.rv4, R.id.rv5, R.id.rv6, R.id.rv7, R.id.rv8, R.id.rv9, R.id.rv10, R.id.rv11, R.id.rv12, R.id.rv13})
    public void onViewClicked(View view) {
        // Switching on R.id values relies on their being compile-time constants, which holds in an
        // app module.
        switch (view.getId()) {
            // Every case does the same three steps. To add a reason, add a row, list its id in
            // @OnClick and add a case with its text.
            case R.id.rv1:
                intent.putExtra("choserRefound", "大小/尺寸与商品描述不符");
                setResult(INTENT_CODE, intent);
                finish();
                // finish only schedules the close, so the method keeps running; break stops it
                // falling into the next case, which would overwrite the extra.
                break;
            case R.id.rv2:
                intent.putExtra("choserRefound", "颜色/图案/款式与商品描述不符");
                setResult(INTENT_CODE, intent);
                finish();
                break;
            case R.id.rv3:
                intent.putExtra("choserRefound", "材质面料与商品描述不符");
                setResult(INTENT_CODE, intent);
                finish();
                break;
            case R.id.rv4:
                intent.putExtra("choserRefound", "功能/效果与商品描述不符");
                setResult(INTENT_CODE, intent);
                finish();
                break;
            case R.id.rv5:
                intent.putExtra("choserRefound", "做工问题");
                setResult(INTENT_CODE, intent);
                finish();
                break;
            case R.id.rv6:
                intent.putExtra("choserRefound", "缩水/褪色");
                setResult(INTENT_CODE, intent);
                finish();
                break;
            case R.id.rv7:
                intent.putExtra("choserRefound", "有刺激性异味");
                setResult(INTENT_CODE, intent);
                finish();
                break;
            case R.id.rv8:
                intent.putExtra("choserRefound", "少件/漏发");
                setResult(INTENT_CODE, intent);
                finish();
                break;
            case R.id.rv9:
                intent.putExtra("choserRefound", "包装/商品破损/污渍");
                setResult(INTENT_CODE, intent);
                finish();
                break;
            case R.id.rv10:
                intent.putExtra("choserRefound", "假冒品牌");
                setResult(INTENT_CODE, intent);
                finish();
                break;
            case R.id.rv11:
                intent.putExtra("choserRefound", "未按约定时间发货");
                setResult(INTENT_CODE, intent);
                finish();
                break;
            case R.id.rv12:
                intent.putExtra("choserRefound", "发票问题");
                setResult(INTENT_CODE, intent);
                finish();
                break;
            case R.id.rv13:
                intent.putExtra("choserRefound", "大小/尺寸与商品描述不符");
                setResult(INTENT_CODE, intent);
                finish();
                break;
        }
    }

}
