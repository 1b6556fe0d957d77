/*
 * Replays one E12 trial body with the trial, the selected answer, the a11y flag and the answer
 * callback it was built with; kind picks which ExerciseTwelveKt function runs and so decides what
 * trial is cast to.
 */
package app.corsi;

import exercise.Complete;
import exercise.OddOneOut;
import exercise2.ExerciseTwelveKt;

/** R8-merged restart blocks of the E12 trial bodies: kind 2 oddOneOutTrial, kind 3 completeTrial. */
public final class ComposeDispatcher implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object trial;
    private final Integer selected;
    private final boolean a11y;
    private final q9.c_2 onAnswer;
    private final int changed;
    private final int kind;

    public ComposeDispatcher(Object trial, Integer selected, boolean a11y, q9.c_2 onAnswer, int changed, int kind) {
        this.trial = trial;
        this.selected = selected;
        this.a11y = a11y;
        this.onAnswer = onAnswer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        s0.e0_2 c = (s0.e0_2) composer;
        // Computed once from the saved changed with bit 1 set; the second invoke argument is not
        // used.
        int flags = s0.p_2.H(changed | 1);
        switch (kind) {
            case 2:
                ExerciseTwelveKt.oddOneOutTrial((OddOneOut) trial, selected, a11y, onAnswer, c, flags);
                break;
            case 3:
                ExerciseTwelveKt.completeTrial((Complete) trial, selected, a11y, onAnswer, c, flags);
                break;
            // Any kind other than 2 or 3 throws here instead of drawing, so a wrongly built
            // instance fails at its first replay.
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
