package app.serializers;

import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.model.LessonId;

/** R8-merged lazy element serializers of PlannedSession: kind 4 its exercise list, kind 5 its lesson. */
public final class LazySerializerFactory implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return new na.ListSerializer(na.PluginExceptions.enumSerializer("it.brimevio.core.model.ExerciseId", ExerciseId.values()), 0);
            case 5:
                return na.PluginExceptions.enumSerializer("it.brimevio.core.model.LessonId", LessonId.values());
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
