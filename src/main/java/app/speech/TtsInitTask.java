/*
 * One Runnable type that does two jobs, chosen by variant. Variant 0 creates the TextToSpeech
 * engine with a TtsInitListener and schedules a variant 1 task on the manager's handler. Any other
 * variant is that delayed watchdog, which shuts the manager down if detection never finished.
 */
package app.speech;

import android.speech.tts.TextToSpeech;

import fa.q0_2;

import kotlin.Result;
import kotlin.ResultKt;

public final class TtsInitTask implements Runnable {
    public final int variant;
    public final TextToSpeechManager owner;

    public TtsInitTask(TextToSpeechManager textToSpeechManager, int i) {
        this.variant = i;
        this.owner = textToSpeechManager;
    }

    @Override
    public final void run() {
        int i = this.variant;
        TextToSpeechManager textToSpeechManager = this.owner;
        switch (i) {
            case 0:
                Object result;
                try {
                    // The constructor can throw. A throw is turned into a Failure and then into
                    // null, so both cases lead to UNAVAILABLE.
                    result = new TextToSpeech(textToSpeechManager.context, new TtsInitListener(textToSpeechManager));
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
                TextToSpeech textToSpeech = (TextToSpeech) result;
                if (textToSpeech == null) {
                    q0_2 mutableStateFlow = textToSpeechManager.state;
                    TtsState ttsState = TtsState.UNAVAILABLE;
                    mutableStateFlow.j(null, ttsState);
                    return;
                }
                // The engine is stored before the watchdog is posted, so both the init listener
                // and shutdown can reach it.
                textToSpeechManager.tts = textToSpeech;
                // detection still running after five seconds is given up
                textToSpeechManager.handler.postDelayed(new TtsInitTask(textToSpeechManager, 1), 5000L);
                return;
            default:
                // Only a state still stuck in DETECTING is shut down; READY or UNAVAILABLE is left
                // as it is.
                if (textToSpeechManager.state.getValue() == TtsState.DETECTING) {
                    textToSpeechManager.shutdown();
                    return;
                }
                return;
        }
    }
}
