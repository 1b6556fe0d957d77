package app.common;

import app.exercise.e11.ExerciseE11Composables;
import app.exercise.e11.TrialRunner;
import quavoNix.Trial;

/**
 * R8-merged composable lambdas of the E11 screen. Kind 16: the arrow row of the runner's active trial, the loading
 * indicator while the runner waits out the interval (running), as E9's row does, else nothing. Kind 17: the restart
 * block of drawArrows(trial).
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object target;
    private final int changed;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = 0;
    }

    public IndexedLambda(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        s0.e0_2 c = (s0.e0_2) composer;
        switch (kind) {
            case 16: {
                if (c.O(((Integer) changedFlags) & 1, (((Integer) changedFlags) & 3) != 2)) {
                    kotlin.Pair active = (kotlin.Pair) ((TrialRunner) target).activeTrial.getValue();
                    if (active != null) ExerciseE11Composables.drawArrows((Trial) active.getFirst(), c, 0);
                    else if ((Boolean) ((TrialRunner) target).running.getValue()) app.ui.common.LoadingViews.LoadingIndicator(null, c, 0);
                } else {
                    c.R();
                }
                break;
            }
            case 17:
                ExerciseE11Composables.drawArrows((Trial) target, c, s0.p_2.H(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
