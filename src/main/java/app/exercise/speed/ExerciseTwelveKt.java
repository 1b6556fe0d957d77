package app.exercise.speed;

/** Composable singletons of SpeedExerciseUi: completeLambda is the pause button's content, its icon. */
public final class ExerciseTwelveKt {
    public static final c1.h_2 completeLambda = new c1.h_2((q9.f_2) (scope, composer, changed) -> {
        app.dispatch3.n0_2.a(null, null, 0L, (s0.e0_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, 807136316);

    private ExerciseTwelveKt() {
    }
}
