package com.example.shoppingmallforblind.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get code" button: after an SMS code is sent it counts sixty seconds down and cannot be
 * pressed again until then.
 */
public class DownTimerText extends AppCompatTextView {

    public DownTimerText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDownWithUi() {
        final CharSequence label = getText();
        setEnabled(false);
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                setText(label);
                setEnabled(true);
            }
        }.start();
    }
}
