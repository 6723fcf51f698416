package com.example.shoppingmallforblind.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * The privacy dialog of the first start: agreeing remembers it, disagreeing leaves the app.
 */
public class YinSiUtils {

    public static void showCompleteDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage("请您阅读并同意《用户协议》和《隐私政策》，我们将按其说明为您提供服务。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> SharedPreferencesHelper.saveBoolean("isFirst", true))
                .setNegativeButton("不同意", (dialog, which) -> activity.finish())
                .show();
    }
}
