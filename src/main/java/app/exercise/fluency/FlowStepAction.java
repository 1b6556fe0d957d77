package app.exercise.fluency;

import app.training2.ExerciseSession;

import s0.e0_2;
import s0.p_2;

/** Recomposition callback that shows the screen again for the session. */
public final class FlowStepAction implements q9.Function2 {
    public final int variant;
    public final FreeFluencyExercise screen;
    public final ExerciseSession session;

    public FlowStepAction(FreeFluencyExercise screen, ExerciseSession session, int flags, int variant) {
        this.variant = variant;
        this.screen = screen;
        this.session = session;
    }

    /**
     * changedArg is only cast. Both variants call renderSession with flags from H(1), so the result is the
     * same whatever the variant.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int selected = variant;
        e0_2 composer = (e0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (selected) {
            case 0:
                {
                    int changed = p_2.H(1);
                    screen.renderSession(session, composer, changed);
                    break;
                }
            default:
                {
                    int changed = p_2.H(1);
                    screen.renderSession(session, composer, changed);
                    break;
                }
        }
        return c9.e0_2.a;
    }
}
