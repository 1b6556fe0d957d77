package app.lambdas;

import kotlin.Unit;

/** Semantics blocks R8 merged into one class; kind 26 marks the onboarding question text as a heading. */
public final class LambdaSupplier implements q9.Function1 {
    public final int kind;

    public LambdaSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver) {
        q2.x_2.b((q2.z_2) receiver);
        return Unit.INSTANCE;
    }
}
