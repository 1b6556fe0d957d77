// Stand-in for Compose runtime helpers (updateChangedFlags, Updater.set/init, mutableStateOf, LaunchedEffect,
// rememberComposableLambda ...) under an invented name: a static facade over s0.p_2.
package app.compose;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        s0.p_2.G(value, (kotlin.jvm.functions.Function2) setter, composer);
    }

    public static void apply(androidx.compose.runtime.Composer composer, Object hook) {
        s0.p_2.C(composer, (kotlin.jvm.functions.Function1) hook);
    }

    public static void launchedEffect(Object key, Object block, androidx.compose.runtime.Composer composer) {
        s0.p_2.h(key, (kotlin.jvm.functions.Function2) block, composer);
    }

    public static void runEffect(Object key, Object block, androidx.compose.runtime.Composer composer) {
        s0.p_2.h(key, (kotlin.jvm.functions.Function2) block, composer);
    }

    /**
     * Wraps the keys in one list passed as a single key, where Compose's LaunchedEffect takes them
     * as separate vararg keys.
     */
    public static void runKeyedEffect(Object[] keys, Object block, androidx.compose.runtime.Composer composer) {
        s0.p_2.h(java.util.Arrays.asList(keys), (kotlin.jvm.functions.Function2) block, composer);
    }

    public static s0.f1_2 mutableStateOf(Object value) {
        return s0.p_2.w(value);
    }

    public static s0.f1_2 mutableState(Object value) {
        return s0.p_2.w(value);
    }

    public static s0.f1_2 mutableValueOf(Object value) {
        return s0.p_2.w(value);
    }
}
