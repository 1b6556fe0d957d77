/*
 * Turns engine utterance events into results for waiting coroutines. A finished utterance
 * completes its waiter with true; either error overload completes it with false. onStart does
 * nothing.
 */
package app.speech;

import android.speech.tts.UtteranceProgressListener;

public final class UtteranceCallback extends UtteranceProgressListener {
    public final TextToSpeechManager owner;

    public UtteranceCallback(TextToSpeechManager textToSpeechManager) {
        this.owner = textToSpeechManager;
    }

    @Override
    public final void onDone(String str) {
        // Events without an utterance id cannot be matched to a waiter and are ignored.
        if (str != null) {
            TextToSpeechManager textToSpeechManager = this.owner;
            // Removing the waiter by utterance id means each utterance completes at most once,
            // even if the engine reports it again.
            ca.m_2 pendingResult = (ca.m_2) textToSpeechManager.synthesisWaiters.remove(str);
            if (pendingResult != null) {
                ((ca.n_2) pendingResult).U(true);
            }
        }
    }

    @Override
    public final void onError(String str) {
        if (str != null) {
            TextToSpeechManager textToSpeechManager = this.owner;
            ca.m_2 pendingResult = (ca.m_2) textToSpeechManager.synthesisWaiters.remove(str);
            if (pendingResult != null) {
                ((ca.n_2) pendingResult).U(false);
            }
        }
    }

    @Override
    public final void onStart(String str) {
    }

    /**
     * This overload adds an error code but is handled the same way as the one-argument onError:
     * the code is ignored and the result is false.
     */
    @Override
    public final void onError(String str, int i) {
        if (str != null) {
            TextToSpeechManager textToSpeechManager = this.owner;
            ca.m_2 pendingResult = (ca.m_2) textToSpeechManager.synthesisWaiters.remove(str);
            if (pendingResult != null) {
                ((ca.n_2) pendingResult).U(false);
            }
        }
    }
}
