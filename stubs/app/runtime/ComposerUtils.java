// Stand-in for Compose runtime helpers (updateChangedFlags, Updater.set/init, mutableStateOf, LaunchedEffect,
// rememberComposableLambda ...) under an invented name: a static facade over s0.p_2.
package app.runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return s0.p_2.H(flags);
    }

    public static int updateFlags(int flags) {
        return s0.p_2.H(flags);
    }

    public static void set(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        s0.p_2.G(value, (kotlin.jvm.functions.Function2) setter, composer);
    }

    public static void initNode(androidx.compose.runtime.Composer composer, Object hook) {
        s0.p_2.C(composer, (kotlin.jvm.functions.Function1) hook);
    }
}
