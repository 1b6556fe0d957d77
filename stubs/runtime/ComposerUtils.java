// Stand-in for Compose runtime helpers (updateChangedFlags, Updater.set/init, mutableStateOf, LaunchedEffect,
// rememberComposableLambda ...) under an invented name: a static facade over s0.p_2.
package runtime;

/**
 * Each method hands on to one s0.p_2 method; the pairs updateChangedFlags/changedFlags,
 * update/setNode and applyNodeSetter/applyInit reach the same one.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return s0.p_2.H(flags);
    }

    public static int changedFlags(int flags) {
        return s0.p_2.H(flags);
    }

    public static void update(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        s0.p_2.G(value, (kotlin.jvm.functions.Function2) setter, composer);
    }

    public static void setNode(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        s0.p_2.G(value, (kotlin.jvm.functions.Function2) setter, composer);
    }

    public static void applyNodeSetter(androidx.compose.runtime.Composer composer, Object hook) {
        s0.p_2.C(composer, (kotlin.jvm.functions.Function1) hook);
    }

    public static void applyInit(androidx.compose.runtime.Composer composer, Object hook) {
        s0.p_2.C(composer, (kotlin.jvm.functions.Function1) hook);
    }

    public static void launchedEffect(Object key, Object block, androidx.compose.runtime.Composer composer) {
        s0.p_2.h(key, (kotlin.jvm.functions.Function2) block, composer);
    }

    public static s0.f1_2 rememberState(Object value, androidx.compose.runtime.Composer composer) {
        return s0.p_2.E(value, composer);
    }
}
