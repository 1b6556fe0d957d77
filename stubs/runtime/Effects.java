// Stand-in for Compose runtime effect and state helpers (rememberUpdatedState, DisposableEffect, SideEffect,
// LaunchedEffect, Updater.set, CompositionLocalProvider ...) under an invented name: a static facade over s0.p_2.
package runtime;

/**
 * Each method but rememberCompositionContext hands on to one s0.p_2 method, casting untyped
 * effects and blocks to Kotlin function types.
 */
public final class Effects {
    private Effects() {
    }

    public static s0.f1_2 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return s0.p_2.E(value, composer);
    }

    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        s0.p_2.d(key, (kotlin.jvm.functions.Function1) effect, composer);
    }

    public static void disposableEffectPair(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        s0.p_2.c(key1, key2, (kotlin.jvm.functions.Function1) effect, composer);
    }

    public static void sideEffect(Object effect, androidx.compose.runtime.Composer composer) {
        s0.p_2.i((kotlin.jvm.functions.Function0) effect, composer);
    }

    public static void updateNode(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        s0.p_2.G(value, (kotlin.jvm.functions.Function2) setter, composer);
    }

    public static void applyKeyHash(androidx.compose.runtime.Composer composer, Object hook) {
        s0.p_2.C(composer, (kotlin.jvm.functions.Function1) hook);
    }

    public static Object createCoroutineScope(androidx.compose.runtime.Composer composer) {
        return s0.p_2.o(composer);
    }

    public static s0.f1_2 mutableStateOf(Object value) {
        return s0.p_2.w(value);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        s0.p_2.g(key1, key2, (kotlin.jvm.functions.Function2) block, composer);
    }

    public static void provideLocal(s0.n1_2 provided, Object content, androidx.compose.runtime.Composer composer, int changed) {
        s0.p_2.a(provided, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** rememberCompositionContext(): the runtime here has one composition, so the composer stands for its context. */
    public static Object rememberCompositionContext(androidx.compose.runtime.Composer composer) {
        // Compose instead remembers a new CompositionContext built by the composer, so callers
        // here get the composer object itself.
        return composer;
    }

    /** The frame clock of a coroutine context (monotonicFrameClock). */
    public static FrameAwaiter frameClock(kotlin.coroutines.CoroutineContext context) {
        return new FrameAwaiter(s0.p_2.u(context));
    }
}
