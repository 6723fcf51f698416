/*
 * Creates, once per process, the objects every screen reaches through static fields: the settings
 * store, the push registration id, the WeChat API, the speech synthesizer, recognizer and
 * wakeuper, and a shake listener. A shake sets type to 1 and restarts the app at MainActivity with
 * the extra "come" set to 1.
 */
package com.example.shoppingmallforblind.app;

import android.app.Application;
import android.content.Intent;

import com.example.shoppingmallforblind.MainActivity;
import com.example.shoppingmallforblind.utils.ConstantString;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.ShakeListener;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.VoiceWakeuper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.jpush.android.api.JPushInterface;

/**
 * Sets up what every screen shares: settings, push, WeChat, speech, and the shake that starts the
 * voice-guided supermarket.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    public static SpeechSynthesizer mTts;
    public static SpeechRecognizer mIat;
    public static VoiceWakeuper mIvw;
    public static IWXAPI mWxApi;
    public static ShakeListener mShakeListener;
    /** 1 while the app is in voice mode: screens then speak and listen. */
    public static int type;
    public String registrationID;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getInstance returns this object to anything that runs later.
        instance = this;
        // The settings store is set up before any screen or getFirst reads it.
        SharedPreferencesHelper.init(this);
        JPushInterface.init(this);
        registrationID = JPushInterface.getRegistrationID(this);
        mWxApi = WXAPIFactory.createWXAPI(this, ConstantString.APP_ID, true);
        mWxApi.registerApp(ConstantString.APP_ID);
        mTts = SpeechSynthesizer.createSynthesizer(this, null);
        mIat = SpeechRecognizer.createRecognizer(this, null);
        mIvw = VoiceWakeuper.createWakeuper(this, null);
        mShakeListener = new ShakeListener(this, () -> {
            type = 1;
            // This starts from the application, not an activity, so NEW_TASK is required;
            // CLEAR_TASK drops the screens already open and leaves MainActivity alone in the task.
            startActivity(new Intent(this, MainActivity.class).putExtra("come", 1)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        });
        mShakeListener.start();
    }

    public boolean getFirst(String key) {
        return SharedPreferencesHelper.getBoolean(key);
    }
}
