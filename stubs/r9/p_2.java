// Stand-in for kotlin.jvm.internal.Intrinsics (R8 name), delegating to the real one.
package r9;

import kotlin.jvm.internal.Intrinsics;

public class p_2 {
    protected p_2() {
    }

    /** areEqual(value, 1.0), as R8 folded it. */
    public static boolean a(Double value) { return Intrinsics.areEqual(value, 1.0); }

    public static boolean b(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void k(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
