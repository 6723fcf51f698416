/*
 * Lets the user type a tracking number and hand it back to the screen that opened this one.
 * Confirm rejects an empty entry with a toast and keeps the screen open. Otherwise it puts the
 * text into the launching intent under "number", sets result code 400 and finishes. Cancel
 * finishes without setting a result, so the caller receives the platform default of
 * RESULT_CANCELED.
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
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.utils.Toasts;
import com.xw.repo.XEditText;

import cz.msebera.android.httpclient.util.TextUtils;

/**
 * 用户输入物流单号
 */
public class KuaidiActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.kuaidi_text)
    XEditText kuaidiText;
    @BindView(R.id.kuaidi_determine)
    RelativeLayout kuaidiDetermine;
    @BindView(R.id.kuaidi_cancel)
    RelativeLayout kuaidiCancel;

    @Override
    protected void initViews() {
        BaseActivity.fullScreen(this, false);
        ButterKnife.bind(this);

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.kuaidi_cancel, R.id.kuaidi_determine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.kuaidi_cancel:
                finish();
                break;
            case R.id.kuaidi_determine:
                // Not trimmed, so an entry of only spaces is not empty and is returned as the
                // number.
                String number = kuaidiText.getText().toString();
                if (TextUtils.isEmpty(number)) {
                    Toasts.show("请填写物流单号");
                    return;
                }
                // The launching intent is reused, so any extras the caller sent come back along
                // with "number".
                Intent intent = getIntent();
                intent.putExtra("number", number);
                // The caller has to check for 400 here, not RESULT_OK.
                setResult(400, intent);
                finish();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_kuaidi;
    }

    /**
     * This screen sends no requests, so both callbacks are empty.
     */
    @Override
    public void onRequestOk(Object object, Class clazz) {

    }

    @Override
    public void onRequestNo(String msg, Class clazz) {

    }
}
