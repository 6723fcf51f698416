package com.example.shoppingmallforblind.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.shoppingmallforblind.app.MyApplication;

/**
 * Stops the voice when the user leaves the app with the home key.
 */
public class HomeWatcherReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
                && "homekey".equals(intent.getStringExtra("reason"))) {
            MyApplication.mTts.stopSpeaking();
        }
    }
}
