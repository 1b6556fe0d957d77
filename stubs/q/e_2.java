// Stands in for a bring-into-view coroutine lambda of androidx.compose.foundation (completes at once).
package q;

public final class e_2 extends s0.NoOpSuspendLambda {
    public e_2(Object session, Object entry, kotlin.coroutines.Continuation completion, int kind) {
        super(completion);
    }
}
