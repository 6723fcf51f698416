/*
 * Screen where the user types a quantity and then either returns it to the calling activity or
 * closes without a result. Views are bound in initViews. The click handler checks that the field
 * is non-empty, puts the text under the extra "number" on the activity's own launch intent, and
 * finishes with result code 100. The presenter is created but no request is sent from here, and
 * both request callbacks are empty.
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
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.Toasts;
import com.xw.repo.XEditText;

public class NumberActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.update_numner)
    XEditText updateNumner;
    @BindView(R.id.update_number_determine)
    RelativeLayout updateNumberDetermine;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.update_number_cancel)
    RelativeLayout updateNumberCancel;
    private PresenterImpl presenter = new PresenterImpl(this);

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void onRequestOk(Object data, Class clazz) {

    }

    @Override
    public void onRequestNo(String message, Class clazz) {

    }

    @OnClick({R.id.update_number_determine, R.id.update_number_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.update_number_determine:
                // An empty field shows a toast and returns before any result is set, so the screen
                // stays open.
                if (TextUtils.isEmpty(updateNumner.getText().toString())){
                    Toasts.show("请输入数量");
                    return;
                }
                String number = updateNumner.getText().toString();
                // Reusing the launch intent means the reply also carries every extra the caller
                // sent in, plus "number".
                Intent intent = getIntent();
                intent.putExtra("number", number);
                setResult(100, intent);
                finish();
                break;

            case R.id.update_number_cancel:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_number;
    }

    @Override
    protected void initData() {

    }
}
