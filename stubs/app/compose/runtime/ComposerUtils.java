// Stand-in for Compose runtime helpers (updateChangedFlags, Updater.set/init, mutableStateOf, LaunchedEffect,
// rememberComposableLambda ...) under an invented name: a static facade over s0.p_2.
package app.compose.runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void launchedEffect(Object key, Object block, androidx.compose.runtime.Composer composer) {
        s0.p_2.h(key, (kotlin.jvm.functions.Function2) block, composer);
    }

    public static s0.f1_2 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return s0.p_2.E(value, composer);
    }
}
