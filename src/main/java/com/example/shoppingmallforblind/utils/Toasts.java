/*
 * Shows short toasts through the application context, so callers need no activity.
 */
package com.example.shoppingmallforblind.utils;

import android.widget.Toast;

import com.example.shoppingmallforblind.app.MyApplication;

/**
 * Short messages to the user.
 */
public class Toasts {

    public static void show(String text) {
        Toast.makeText(MyApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
