// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (R8 name): extends the real one. U makeCompleting,
// V makeCompletingOnce, k0 afterCompletionUndispatched.
package ha;

public class r_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public r_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<Object> uCont) {
        super(context, uCont);
    }

    public final boolean U(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    public final Object V(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public final void k0() {
        afterCompletionUndispatched();
    }
}
