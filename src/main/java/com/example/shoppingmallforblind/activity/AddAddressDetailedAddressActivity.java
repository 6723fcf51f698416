/*
 * Lets the user type a street address and returns it to the caller with result code INTENT_CODE;
 * cancel closes with no result. Confirm checks the field first and keeps the screen open while the
 * field is empty.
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

/**
 * Street address entry screen. It returns the text to the caller under the extra
 * "addAddressDetailedAddressText".
 */
public class AddAddressDetailedAddressActivity extends BaseActivity {

    @BindView(R.id.add_address_detailed_address_text)
    XEditText addAddressDetailedAddressText;
    @BindView(R.id.add_address_detailed_address_determine)
    RelativeLayout addAddressDetailedAddressDetermine;
    @BindView(R.id.add_address_detailed_address_cancel)
    RelativeLayout addAddressDetailedAddressCancel;

    /**
     * Result code for a returned address. It differs from the codes of the addressee and default
     * screens, so a caller can tell which screen answered.
     */
    public static final int INTENT_CODE = 4161;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_address_detailed_address;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.add_address_detailed_address_cancel, R.id.add_address_detailed_address_determine})
    public void onViewClicked(View view) {
        // One handler serves both buttons and branches on the tapped view's id.
        switch (view.getId()) {
            case R.id.add_address_detailed_address_cancel:
                // Calling finish with no setResult gives the caller a canceled result and no text
                // extra.
                finish();
                break;
            case R.id.add_address_detailed_address_determine:
                // Only null or empty text is refused; text of spaces alone passes.
                if (TextUtils.isEmpty(addAddressDetailedAddressText.getText().toString())) {
                    Toasts.show("请输入详细地址");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("addAddressDetailedAddressText", addAddressDetailedAddressText.getText().toString());
                    setResult(INTENT_CODE, intent);
                    finish();
                }
                break;
        }
    }
}
