package app.exercise4;

import app.exercise5.ExerciseScreen;
import app.rooms.ExerciseState;

/** Restart lambda (R8 kind 3, the only one used here) of the E7 study grid, ExerciseScreen.studyRooms. */
public final class RestartLambda implements q9.Function2 {
    public final ExerciseState state;
    public final int changed;
    public final int kind;

    public RestartLambda(ExerciseState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ExerciseScreen.studyRooms(state, (s0.e0_2) composer, s0.p_2.H(this.changed | 1));
        return c9.e0_2.a;
    }
}
