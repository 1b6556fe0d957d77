// Stand-in for R8-merged library lambdas of one argument (R8 name; kind selects the body). Kind 26 is
// navigation-compose's NavController saver restore: a new controller for the context with the saved state restored,
// the body app.backup.DispatchFunction holds under the same kind.
package a4;

public final class k_2 implements q9.Function1 {
    public final int kind;
    public final Object captured;

    public k_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object saved) {
        if (kind == 26) return new app.backup.DispatchFunction(kind, captured).invoke(saved);
        throw new UnsupportedOperationException("a4.k_2 kind " + kind);
    }
}
