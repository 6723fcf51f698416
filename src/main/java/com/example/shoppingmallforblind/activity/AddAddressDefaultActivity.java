/*
 * A two-button choice screen. A tap on either bound button returns at once with result code
 * INTENT_CODE and the extra "addAddressDefault". No bound view cancels, so every tap that reaches
 * the handler sends a result.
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

/**
 * Asks whether the address is the default one. Tapping 是 or 否 returns that word under the extra
 * "addAddressDefault".
 */
public class AddAddressDefaultActivity extends BaseActivity {

    @BindView(R.id.add_address_default_yes)
    RelativeLayout addAddressDefaultYes;
    @BindView(R.id.add_address_default_no)
    RelativeLayout addAddressDefaultNo;

    /**
     * Result code sent with either answer.
     */
    public static final int INTENT_CODE = 16644;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_address_default;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.add_address_default_yes, R.id.add_address_default_no})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        // Only two ids are bound to this handler, so any id other than the yes button is the no
        // button and returns 否.
        intent.putExtra("addAddressDefault", view.getId() == R.id.add_address_default_yes ? "是" : "否");
        setResult(INTENT_CODE, intent);
        finish();
    }
}
