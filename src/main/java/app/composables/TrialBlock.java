package app.composables;

import app.exercise.Exercise1ScreensKt;
import app.exercise.StimulusAreaContent;
import app.exercise.e1.E1Trial;
import app.exercise.e10.E10ComposablesKt;
import app.exercise.e11.ExerciseE11Composables;
import app.exercise.parity.ExerciseUiKt;
import app.support2.AspectRatioBoxKt;

/**
 * R8-merged composable lambdas of the speed exercises (constructor (kind, captured)). Kinds 1, 4, 5 and 16 are
 * the practice bodies inside SpeedScaffold's column (E1, E10, E11, E9): the runner's stimulus with feedback on.
 * Kind 2 is the E1 example: the example trial in a square stimulus area for the current slide (later slides
 * show the mask).
 */
public final class TrialBlock implements q9.Function3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object captured;

    public TrialBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Called without a receiver (SpeedScaffold's column): the column scope is the shared instance. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return d(v.w_2.a, composer, changed);
    }

    @Override
    public Object d(Object p1, Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 6) == 0) {
            flags |= (kind == 2 ? composer.d((Integer) p1) : composer.f(p1)) ? 4 : 2;
        }
        if (!composer.O(flags & 1, (flags & 0x13) != 18)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        // The runner and the literal true are static (0x30, 0x180).
        int pass = flags & 0xe | 0x1b0;
        switch (kind) {
            case 1:
                Exercise1ScreensKt.E1ExerciseScreen((v.w_2) p1, (app.exercise.TrialRunner) captured, true, composer, pass);
                break;
            case 2:
                AspectRatioBoxKt.aspectRatioBox(1.0f, null, false,
                        c1.n_2.d(-1707613296, new StimulusAreaContent((Integer) p1, (E1Trial) captured), composer), composer, 3462, 2);
                break;
            case 4:
                E10ComposablesKt.drawStimulus((v.w_2) p1, (app.exercise.e10.TrialRunner) captured, true,
                        (app.compose.runtime.GroupComposer) composer, pass);
                break;
            case 5:
                ExerciseE11Composables.drawStimulus((v.w_2) p1, (app.exercise.e11.TrialRunner) captured, true, composer, pass);
                break;
            case 16:
                ExerciseUiKt.StimulusContent((v.w_2) p1, (app.exercise.parity.TrialRunner) captured, true, composer, pass);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
