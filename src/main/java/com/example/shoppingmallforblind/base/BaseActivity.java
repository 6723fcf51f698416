package com.example.shoppingmallforblind.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.example.shoppingmallforblind.R;

/**
 * Every screen sets its layout, then binds its views, then loads its data.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        initViews();
        initData();
    }

    protected abstract int getLayout();

    protected abstract void initViews();

    protected abstract void initData();

    /**
     * Colours the status bar white; dark bar icons when isDark is false, so they stay readable.
     * Content stays below the bar.
     */
    public static void fullScreen(Activity activity, boolean isDark) {
        Window window = activity.getWindow();
        window.setStatusBarColor(activity.getResources().getColor(isDark ? R.color.text_color : android.R.color.white));
        if (!isDark) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
