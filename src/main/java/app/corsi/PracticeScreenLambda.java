/*
 * Replays DspanScreens.practiceScreen with the span direction, speech manager, listen-only flag
 * and result callback saved from its last pass.
 */
package app.corsi;

import app.span.DspanScreens;
import app.speech.TextToSpeechManager;
import it.brimevio.core.model.SpanDirection;

/** Restart block of a span practice screen: kind 1 is DspanScreens.practiceScreen. */
public final class PracticeScreenLambda implements q9.Function2 {
    public final SpanDirection direction;
    public final TextToSpeechManager speech;
    public final boolean listenOnly;
    public final q9.e_2 onResult;
    public final int changed;
    public final int kind;

    public PracticeScreenLambda(SpanDirection direction, TextToSpeechManager speech, boolean listenOnly, q9.e_2 onResult,
            int changed, int kind) {
        this.direction = direction;
        this.speech = speech;
        this.listenOnly = listenOnly;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // kind is not read, so every instance calls practiceScreen; the second argument is ignored
        // and the flags come from the saved changed with bit 1 set.
        DspanScreens.practiceScreen(direction, speech, listenOnly, onResult, (s0.e0_2) o, s0.p_2.H(changed | 1));
        return c9.e0_2.a;
    }
}
