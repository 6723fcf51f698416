/*
 * Stand-in for iFlytek MSC SpeechRecognizer (dictation); it stands in for the microphone. Utterances
 * wait in a static queue, filled by queue(...) or, when createRecognizer runs, from the system
 * property speech.input ('|'-separated; createRecognizer first empties the queue). startListening
 * takes the next utterance, prints "[ASR] text" and posts to the main looper: onBeginOfSpeech,
 * onResult(text piece, false), onEndOfSpeech, onResult("。" piece, true). With nothing queued it
 * posts onError(10118 "没有听到声音") after five seconds of silence, when a recognizer stops waiting
 * for speech (a Robolectric test lets that time pass with idleFor). stopListening, cancel, destroy
 * and a new startListening cancel what is still pending; destroy() leaves the object usable (the
 * app keeps using it afterwards).
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;

public class SpeechRecognizer {

    private static final Deque<String> utterances = new ArrayDeque<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    protected SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        utterances.clear();
        String input = System.getProperty("speech.input");
        if (input != null && !input.isEmpty()) {
            Collections.addAll(utterances, input.split("\\|"));
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInit(0));
        }
        return new SpeechRecognizer();
    }

    /** Queues what the user will say next, one utterance per startListening. */
    public static void queue(String... texts) {
        Collections.addAll(utterances, texts);
    }

    public int startListening(final RecognizerListener listener) {
        handler.removeCallbacksAndMessages(null);
        final String text = utterances.poll();
        if (text == null) {
            handler.postDelayed(() -> listener.onError(new SpeechError(10118, "没有听到声音")), 5000);
            return 0;
        }
        System.out.println("[ASR] " + text);
        handler.post(listener::onBeginOfSpeech);
        handler.post(() -> listener.onResult(piece(1, false, text), false));
        handler.post(listener::onEndOfSpeech);
        handler.post(() -> listener.onResult(piece(2, true, "。"), true));
        return 0;
    }

    public void stopListening() {
        handler.removeCallbacksAndMessages(null);
    }

    public void cancel() {
        stopListening();
    }

    public boolean destroy() {
        stopListening();
        return true;
    }

    private static RecognizerResult piece(int sn, boolean last, String word) {
        String w = word.replace("\\", "\\\\").replace("\"", "\\\"");
        return new RecognizerResult("{\"sn\":" + sn + ",\"ls\":" + last
                + ",\"ws\":[{\"bg\":0,\"cw\":[{\"sc\":0,\"w\":\"" + w + "\"}]}]}");
    }
}
