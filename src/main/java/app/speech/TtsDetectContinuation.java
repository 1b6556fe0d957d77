/*
 * Continuation frame for TextToSpeechManager.awaitReady. Resuming records the result, sets label's
 * sign bit and calls awaitReady again with 0L as its first argument.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TtsDetectContinuation extends ContinuationImpl {
    public final TextToSpeechManager owner;
    public Object result;
    public int label;

    public TtsDetectContinuation(TextToSpeechManager textToSpeechManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = textToSpeechManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.owner.awaitReady(0L, this);
    }
}
