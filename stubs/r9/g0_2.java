// Stand-in for kotlin.jvm.internal.TypeIntrinsics (R8 name; arguments swapped).
package r9;

public final class g0_2 {
    private g0_2() {
    }

    /** beforeCheckcastToFunctionOfArity(value, arity). */
    public static Object b(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
