// Stands in for a pointer-input coroutine lambda of androidx.compose.foundation.text (completes at once).
package c0;

public final class e1_2 extends s0.NoOpSuspendLambda {
    public e1_2(Object scope, c0.j1_2 state, kotlin.coroutines.Continuation completion, int kind) {
        super(completion);
    }
}
