package app.factory;

import app.exercise.switching.E9Rule;

/** R8-merged serializer factories of the E9 models: kind 2 E9Rule's enum serializer, 3 E9Trial's rule element. */
public final class SerializerProvider implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return na.z0_2.e("it.brimevio.core.exercises.e9.E9Rule", E9Rule.values());
            case 3:
                return E9Rule.Companion.serializer();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
