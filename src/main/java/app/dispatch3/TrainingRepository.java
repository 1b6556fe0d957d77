package app.dispatch3;

/** No-argument lambdas R8 merged into one class; kind 5 is LocalRippleConfiguration's default configuration. */
public final class TrainingRepository implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public TrainingRepository(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RippleConfiguration();
    }
}
