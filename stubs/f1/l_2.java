// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt: d = rememberSaveable(inputs, init) and c =
// rememberSaveable(inputs, saver, init), handed on to the library's own body in app.state.saveable.SaveableStates.kt
// (restored from LocalSaveableStateRegistry on first composition, registered with it for its save).
package f1;

import app.state.saveable.SaveableStatesKt;

public final class l_2 {
    private l_2() {
    }

    public static Object d(Object[] inputs, q9.a_2 init, s0.e0_2 composer, int changed) {
        return SaveableStatesKt.rememberSaveableNoSaver(inputs, init::a, composer, changed);
    }

    public static Object c(Object[] inputs, Object saver, q9.a_2 init, s0.e0_2 composer, int changed, int defaults) {
        return c(inputs, saver, (kotlin.jvm.functions.Function0) init::a, composer, changed, defaults);
    }

    /** c with an initializer typed as the real Function0. */
    public static Object c(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, s0.e0_2 composer, int changed,
            int defaults) {
        return saver == null ? SaveableStatesKt.rememberSaveableNoSaver(inputs, init, composer, changed)
                : SaveableStatesKt.rememberSaveable2(inputs, (b_2.Saver) saver, init, composer, changed);
    }
}
