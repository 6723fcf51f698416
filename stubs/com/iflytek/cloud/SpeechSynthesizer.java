/*
 * Stand-in for iFlytek MSC SpeechSynthesizer (text to speech). Nothing sounds: each text given to
 * startSpeaking is added to the public list `spoken` and printed as "[TTS] text"; then onSpeakBegin
 * and onCompleted(null) are posted to the main looper (a Robolectric test runs them by idling it).
 * A new startSpeaking or stopSpeaking cancels what is still pending of the current text.
 * createSynthesizer starts a fresh run: it clears `spoken`. destroy() only cancels pending
 * callbacks, so the object keeps working afterwards (the app keeps using it after destroy).
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class SpeechSynthesizer {

    /** Every text spoken since the synthesizer was created, in order. */
    public static final List<String> spoken = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        spoken.clear();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInit(0));
        }
        return new SpeechSynthesizer();
    }

    public int startSpeaking(String text, final SynthesizerListener listener) {
        handler.removeCallbacksAndMessages(null);
        spoken.add(text);
        System.out.println("[TTS] " + text);
        if (listener != null) {
            handler.post(listener::onSpeakBegin);
            handler.post(() -> listener.onCompleted(null));
        }
        return 0;
    }

    public void stopSpeaking() {
        handler.removeCallbacksAndMessages(null);
    }

    public boolean destroy() {
        stopSpeaking();
        return true;
    }
}
