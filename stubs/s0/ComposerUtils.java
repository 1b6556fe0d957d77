// Stand-in for Compose runtime helpers (updateChangedFlags, Updater.set/init, mutableStateOf, LaunchedEffect,
// rememberComposableLambda ...) under an invented name: a static facade over s0.p_2.
package s0;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static s0.f1_2 create(Object value) {
        return s0.p_2.w(value);
    }
}
