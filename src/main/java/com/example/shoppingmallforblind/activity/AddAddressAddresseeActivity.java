/*
 * Lets the user type an addressee name and hands it back to the calling screen as a result. Cancel
 * closes without a result. Confirm is refused with a toast while the field is empty, so a returned
 * name always has at least one character.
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
 * Addressee entry screen. It returns the name to the caller under the extra
 * "addAddressAddresseeText".
 */
public class AddAddressAddresseeActivity extends BaseActivity {

    @BindView(R.id.add_address_addressee_cancel)
    RelativeLayout addAddressAddresseeCancel;
    @BindView(R.id.add_address_addressee_determine)
    RelativeLayout addAddressAddresseeDetermine;
    @BindView(R.id.add_address_addressee_text)
    XEditText addAddressAddresseeText;

    /**
     * Result code set with the name, so the caller can tell this screen's answer apart from the
     * other entry screens.
     */
    public static final int INTENT_CODE = 8322;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_address_addressee;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.add_address_addressee_cancel, R.id.add_address_addressee_determine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_address_addressee_cancel:
                // No setResult is called here, so the caller gets Android's default canceled
                // result and no name extra.
                finish();
                break;
            case R.id.add_address_addressee_determine:
                // Empty input keeps the screen open after the toast; text of spaces alone counts
                // as filled.
                if (TextUtils.isEmpty(addAddressAddresseeText.getText().toString())) {
                    Toasts.show("请输入收货人");
                } else {
                    Intent intent = new Intent();
                    // The text is read again here and sent exactly as typed, with no trimming.
                    intent.putExtra("addAddressAddresseeText", addAddressAddresseeText.getText().toString());
                    setResult(INTENT_CODE, intent);
                    finish();
                }
                break;
        }
    }
}
