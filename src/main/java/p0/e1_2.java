package p0;

import java.util.Map;

/** Lambdas R8 merged into one class; kind 3 names a domain from the captured map (the training "why" lines). */
public final class e1_2 implements q9.Function1 {
    public final int kind;
    public final Object captured;

    public e1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object value) {
        return ((Map<?, ?>) captured).get(value);
    }
}
