package app.exercises;

import app.training2.ExerciseSession;

/**
 * The restart block of an exercise screen's composables: runs Content, renderStep(onDone) or renderSession(session)
 * again with the caller's flags, told apart by the argument (none, a function, a session). kind is the caller's own
 * number for the block and is not needed here.
 */
public final class ExerciseRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final ExerciseScreen screen;
    public final Object arg;

    public ExerciseRestart(int changed, int kind, ExerciseScreen screen, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.screen = screen;
        this.arg = arg;
    }

    public ExerciseRestart(ExerciseScreen screen, int changed, int kind) {
        this(changed, kind, screen, null);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        s0.e0_2 c = (s0.e0_2) composer;
        int flags = s0.p_2.H(changed | 1);
        if (arg == null) {
            screen.Content(flags, c);
        } else if (arg instanceof ExerciseSession) {
            screen.renderSession((ExerciseSession) arg, c, flags);
        } else {
            screen.renderStep((kotlin.jvm.functions.Function0) arg, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
