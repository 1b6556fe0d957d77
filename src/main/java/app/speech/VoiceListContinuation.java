/*
 * Continuation frame for TextToSpeechManager.speakList. It has fields for a list, its iterator, an
 * index, a count and the current element, plus the result and label that a resumption needs.
 */
package app.speech;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VoiceListContinuation extends ContinuationImpl {
    public int count;
    public ka.a_2 current;
    public int index;
    public Iterator iterator;
    public List list;
    public final TextToSpeechManager owner;
    public Object result;
    public int label;

    public VoiceListContinuation(TextToSpeechManager textToSpeechManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = textToSpeechManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label's sign bit makes speakList, called again with a null list, resume from
        // this frame instead of starting a new call.
        this.label |= 1 << 31;
        return this.owner.speakList(null, this);
    }
}
