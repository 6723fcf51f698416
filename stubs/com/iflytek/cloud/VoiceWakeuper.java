/*
 * Stand-in for iFlytek MSC VoiceWakeuper (wake-word listening). Nothing here listens for a wake
 * word, so it never wakes; stopListening and destroy do nothing and it stays usable.
 */
package com.iflytek.cloud;

import android.content.Context;

public class VoiceWakeuper {

    private VoiceWakeuper() {
    }

    public static VoiceWakeuper createWakeuper(Context context, InitListener listener) {
        return new VoiceWakeuper();
    }

    public void stopListening() {
    }

    public boolean destroy() {
        return true;
    }
}
