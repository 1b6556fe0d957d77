// Stand-in for Compose runtime helpers (updateChangedFlags, Updater.set/init, mutableStateOf, LaunchedEffect,
// rememberComposableLambda ...) under an invented name: a static facade over s0.p_2.
package task.dispatch;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static task.dispatch.ComposableContent composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (task.dispatch.ComposableContent) c1.n_2.d(key, block, composer);
    }

    public static c1.h_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c1.n_2.d(key, block, composer);
    }

    public static c1.h_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c1.n_2.d(key, block, composer);
    }

    public static c1.h_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c1.n_2.d(key, block, composer);
    }
}
