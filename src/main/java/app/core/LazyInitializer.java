package app.core;

import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.model.LessonId;

/**
 * R8-merged lazy element serializers of the plan records: 16 PlanSessionJson's exercise list, 17 its lesson, 18/19
 * SwapRecord's from and to exercises.
 */
public final class LazyInitializer implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return new na.ListSerializer(na.PluginExceptions.enumSerializer("it.brimevio.core.model.ExerciseId", ExerciseId.values()), 0);
            case 17:
                return na.PluginExceptions.enumSerializer("it.brimevio.core.model.LessonId", LessonId.values());
            case 18:
            case 19:
                return na.PluginExceptions.enumSerializer("it.brimevio.core.model.ExerciseId", ExerciseId.values());
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
