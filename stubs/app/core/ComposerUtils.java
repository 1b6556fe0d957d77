// Stand-in for Compose runtime helpers (updateChangedFlags, Updater.set/init, mutableStateOf, LaunchedEffect,
// rememberComposableLambda ...) under an invented name: a static facade over s0.p_2.
package app.core;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateFlags(int flags) {
        return s0.p_2.H(flags);
    }

    public static app.core.MutableValue mutableValueOf(Object value) {
        // Passes ComposerKey.DEFAULT, which is a bare Object in this stub, not the
        // structuralEqualityPolicy() that mutableStateOf uses by default.
        return new app.core.MutableValue(value, app.core.ComposerKey.DEFAULT);
    }

    public static void setNodeValue(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        s0.p_2.G(value, (kotlin.jvm.functions.Function2) setter, composer);
    }

    public static int currentKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return s0.p_2.u(context);
    }

    public static androidx.compose.runtime.MonotonicFrameClock u(kotlin.coroutines.CoroutineContext context) {
        return s0.p_2.u(context);
    }
}
