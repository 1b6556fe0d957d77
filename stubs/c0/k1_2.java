// Stands in for a coroutine lambda of androidx.compose.foundation.text (completes at once).
package c0;

public final class k1_2 extends s0.NoOpSuspendLambda {
    public k1_2(Object block, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public k1_2(int kind, kotlin.coroutines.Continuation completion, Object subject) {
        super(completion);
    }
}
