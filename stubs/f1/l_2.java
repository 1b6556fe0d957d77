// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt: d = rememberSaveable(inputs, init) and c =
// rememberSaveable(inputs, saver, init). The value is remembered (and made anew when an input changes); it is not
// written to a saved-instance bundle.
package f1;

public final class l_2 {
    private l_2() {
    }

    public static Object d(Object[] inputs, q9.a_2 init, s0.e0_2 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.f(input);
        Object value = composer.L();
        if (invalid || value == s0.j_2.a) {
            value = init.a();
            composer.h0(value);
        }
        return value;
    }

    public static Object c(Object[] inputs, Object saver, q9.a_2 init, s0.e0_2 composer, int changed, int defaults) {
        return d(inputs, init, composer, changed);
    }

    /** c with an initializer typed as the real Function0. */
    public static Object c(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, s0.e0_2 composer, int changed,
            int defaults) {
        return d(inputs, init::invoke, composer, changed);
    }
}
