// Stands in for R8-merged library lambdas (R8 name): kind 7 is generateSequence(nextFunction)'s next-value lambda
// { _ -> nextFunction() }.
package b7;

public final class a_2 implements q9.Function1 {
    private final int kind;
    private final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object previous) {
        if (kind == 7) return ((kotlin.jvm.functions.Function0) captured).invoke();
        throw new IllegalStateException("b7.a_2 kind " + kind);
    }
}
