/*
 * A single-line text input screen: the "type" extra picks the keyboard, and confirm returns the
 * text under the key "addText". Cancel finishes without data, and confirm shows a toast on empty
 * text. The result code is the static INTENT_CODE, which callers such as AddDrawActivity overwrite
 * before launching, so the code returned is whatever value was assigned last.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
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

public class AddTextInputActivity extends BaseActivity {

    @BindView(R.id.add_text_cancel)
    RelativeLayout addTextCancel;
    @BindView(R.id.add_text_determine)
    RelativeLayout addTextDetermine;
    @BindView(R.id.add_text)
    XEditText addText;
    /**
     * Read from the "type" extra; it is -1 when the extra is absent.
     */
    private  int type;

    /**
     * Static and mutable, so one value is shared by every instance; it stays 100001 until a caller
     * assigns another.
     */
    public static int INTENT_CODE = 100001;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_text_input;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", -1);
        // Only type 1 gets the numeric keyboard; 2, -1 and any other value fall through to plain
        // text.
        if (type == 1) {
            addText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            addText.setInputType(InputType.TYPE_CLASS_TEXT);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }


    @Override
    protected void initData() {


    }


    @OnClick({R.id.add_text_cancel, R.id.add_text_determine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_text_cancel:
                AddTextInputActivity.this.finish();
                break;
            case R.id.add_text_determine:
                // Only empty text is refused; the text is returned as typed, without trimming or
                // checking its format.
                if (TextUtils.isEmpty(addText.getText().toString())) {
                    Toasts.show("请输入正确的内容");
                } else {
                    String text = addText.getText().toString();
                    Intent intent = new Intent();
                    intent.putExtra("addText", text);
                    // Returns INTENT_CODE as the result code, matching the request code a caller
                    // set before launching.
                    setResult(INTENT_CODE, intent);
                    finish();
                }
                break;
        }
    }
}
