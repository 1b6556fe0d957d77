// Stands in for a pointer-input coroutine lambda of androidx.compose.foundation.text.selection (completes at once).
package k0;

public final class c_2 extends s0.NoOpSuspendLambda {
    public c_2(Object a, Object b, Object c, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public c_2(Object a, kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
