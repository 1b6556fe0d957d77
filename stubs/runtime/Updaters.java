// Stand-in for Compose runtime helpers (updateChangedFlags, Updater.set/init, mutableStateOf, LaunchedEffect,
// rememberComposableLambda ...) under an invented name: a static facade over s0.p_2.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        s0.p_2.G(value, (kotlin.jvm.functions.Function2) setter, composer);
    }

    public static void initHash(androidx.compose.runtime.Composer composer, Object hook) {
        s0.p_2.C(composer, (kotlin.jvm.functions.Function1) hook);
    }
}
