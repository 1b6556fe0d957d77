/*
 * Runs speakSole with the manager as a resumable coroutine body. The first call to q sets label to
 * 1 before starting speech, so if speakSole suspends, the suspension marker is returned. A later
 * resumption then finds label 1 and only returns Unit. f builds a fresh copy through o, carrying
 * over the manager and kind, and runs it.
 */
package speech;

import app.speech.SoleSpeechCoroutineKt;
import app.speech.TextToSpeechManager;

/** Coroutine body of the list practice's listen button (kind 1): speaks the practice word through the manager. */
public final class SpeechTask extends i9.i_2 implements q9.Function2 {
    public final TextToSpeechManager manager;
    public final int kind;
    private int label;

    public SpeechTask(TextToSpeechManager manager, g9.c_2 completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((SpeechTask) o((g9.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public g9.c_2 o(g9.c_2 completion, Object value) {
        return new SpeechTask(manager, completion, kind);
    }

    @Override
    public Object q(Object result) {
        c9.a_2.e(result);
        if (label == 0) {
            // The label is set before the call so a resumption after suspension skips a second
            // speakSole.
            label = 1;
            Object r = SoleSpeechCoroutineKt.speakSole(manager, this);
            if (r == h9.a_2.COROUTINE_SUSPENDED) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
