package app.lambdas;

import app.session.SessionContext;
import app.speech.TextToSpeechManager;
import java.util.Collections;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda ActionDispatcher kind 11 launches with a test's host and the text handed to it
 * (kind 12, the instructions' Listen button): the text is synthesized and cached, then played.
 */
public final class SuspendingLambda implements Function2<Object, Object, Object> {
    public final Object host;
    public final String text;
    public final int kind;

    public SuspendingLambda(Object host, String text, Object continuation, int kind) {
        this.host = host;
        this.text = text;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 12) throw new UnsupportedOperationException("SuspendingLambda kind " + kind);
        TextToSpeechManager speech = ((SessionContext) host).textToSpeech();
        Continuation<Object> outer = (Continuation<Object>) continuation;
        // speakList(listOf(text)), then play(text) once it returns (now or on resumption).
        Object prepared = speech.speakList(Collections.singletonList(text), new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return outer.getContext(); }
            @Override public void resumeWith(Object result) {
                if (!(result instanceof Result.Failure)) speech.play(text);
                outer.resumeWith(result);
            }
        });
        if (prepared == CoroutineSingletons.COROUTINE_SUSPENDED) return prepared;
        speech.play(text);
        return kotlin.Unit.INSTANCE;
    }
}
