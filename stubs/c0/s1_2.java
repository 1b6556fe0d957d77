// Stands in for a coroutine lambda of androidx.compose.foundation.text's context menu (completes at once).
package c0;

public final class s1_2 extends s0.NoOpSuspendLambda {
    public s1_2(Object node, long offset, Object found, Object callback, kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
