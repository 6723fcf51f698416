/*
 * Shows one of two raw text resources chosen by the int extra "type": 2 picks the privacy policy,
 * and any other value or a missing extra picks the user agreement.
 */
package com.example.shoppingmallforblind.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The user agreement (type 1) and the privacy policy (type 2), texts shipped with the app in res/raw.
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.web_text)
    TextView webText;

    @Override
    protected int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        int type = getIntent().getIntExtra("type", 1);
        // webText is already bound because BaseActivity calls initViews before initData;
        // try-with-resources closes the stream on every path.
        try (InputStream in = getResources().openRawResource(type == 2 ? R.raw.privacy_policy : R.raw.user_agreement)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop; each chunk of up to
            // 4096 bytes is appended.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            webText.setText(out.toString("UTF-8"));
        } catch (IOException e) {
            webText.setText("");
        }
    }
}
