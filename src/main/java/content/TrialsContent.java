package content;

import app.corsi.CorsiRenderer;
import app.span.SpanTestState;
import it.brimevio.core.model.SpanDirection;
import java.util.List;

/**
 * Practice content of the test flow (R8-merged; its caller uses kind 1): (onPassed, onFailed, composer, changed).
 * Kind 1 is the Corsi backward practice on the screen's blocks, on the practice sequences of the forward practice
 * (the backward digit ones name blocks past the ninth).
 */
public final class TrialsContent implements q9.g_2 {
    public final int kind;
    public final Object captured;

    public TrialsContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object l(Object onPassed, Object onFailed, Object composer, Object changed) {
        if (kind != 1) throw new IllegalStateException("kind " + kind);
        CorsiRenderer.renderCorsiResult((List) captured, SpanDirection.BACKWARD, SpanTestState.practiceSequences,
                (q9.a_2) onPassed, (q9.a_2) onFailed, (s0.e0_2) composer, 0);
        return c9.e0_2.a;
    }
}
