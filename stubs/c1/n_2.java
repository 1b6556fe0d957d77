// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name): d is rememberComposableLambda(key,
// block), the lambda kept in a slot and given the current block on every pass.
package c1;

import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    public static h_2 d(int key, Object block, Composer composer) {
        Object kept = composer.rememberedValue();
        h_2 lambda;
        if (kept instanceof h_2) {
            lambda = (h_2) kept;
            lambda.update(block);
        } else {
            lambda = new task.dispatch.ComposableContent(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
