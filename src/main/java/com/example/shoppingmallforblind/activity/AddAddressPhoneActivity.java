/*
 * Lets the user type a phone number and hands it back to the activity that started this screen.
 * Cancel finishes without setting a result. Confirm shows a toast on empty input; otherwise it
 * puts the text under the extra key "addAddressPhoneText" and finishes with result code
 * INTENT_CODE.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.utils.Toasts;
import com.xw.repo.XEditText;

public class AddAddressPhoneActivity extends BaseActivity {

    @BindView(R.id.add_address_phone_cancel)
    RelativeLayout addAddressPhoneCancel;
    @BindView(R.id.add_address_phone_determine)
    RelativeLayout addAddressPhoneDetermine;
    @BindView(R.id.add_address_phone_text)
    XEditText addAddressPhoneText;

    /**
     * Used as the result code, not the request code, so the caller must compare resultCode against
     * this value to recognise a confirmed number.
     */
    public static final int INTENT_CODE = 12483;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_address_phone;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        // The annotated view fields stay null until this bind runs, and onViewClicked reads
        // addAddressPhoneText.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {


    }


    @OnClick({R.id.add_address_phone_cancel, R.id.add_address_phone_determine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_address_phone_cancel:
                AddAddressPhoneActivity.this.finish();
                break;
            case R.id.add_address_phone_determine:
                // Only an empty string is rejected; spaces or text that is not a phone number pass
                // through unchanged.
                if (TextUtils.isEmpty(addAddressPhoneText.getText().toString())) {
                    Toasts.show("请输入手机号");
                } else {
                    String phone = addAddressPhoneText.getText().toString();
                    Intent intent = new Intent();
                    intent.putExtra("addAddressPhoneText", phone);
                    setResult(INTENT_CODE, intent);
                    finish();
                }
                break;
        }
    }
}
