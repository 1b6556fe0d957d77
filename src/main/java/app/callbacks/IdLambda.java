package app.callbacks;

/** Lambdas that do nothing, by kind (19: the LIST test's on-resume, where nothing is to be done). */
public final class IdLambda implements q9.Function0 {
    public final int kind;

    public IdLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
