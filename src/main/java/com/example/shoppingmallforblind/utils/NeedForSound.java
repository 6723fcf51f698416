package com.example.shoppingmallforblind.utils;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * The short beep that tells the user the app is now listening.
 */
public class NeedForSound {

    private static NeedForSound instance;
    private final ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);

    public static synchronized NeedForSound getInstance() {
        if (instance == null) {
            instance = new NeedForSound();
        }
        return instance;
    }

    public void playEndSound() {
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
    }
}
