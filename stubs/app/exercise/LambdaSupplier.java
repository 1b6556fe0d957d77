// Stand-in for the empty placement block of a Compose layout (kind 21, `{}`), R8-merged with other lambdas under an
// invented name: it places nothing.
package app.exercise;

public final class LambdaSupplier implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public LambdaSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 21) throw new UnsupportedOperationException("app.exercise.LambdaSupplier kind " + kind + " has no body yet");
        return kotlin.Unit.INSTANCE;
    }
}
