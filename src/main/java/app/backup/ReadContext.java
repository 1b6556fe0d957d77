package app.backup;

import kotlin.jvm.functions.Function2;

/**
 * Holds a pending request: its suspend block, the deferred it completes, the state it was
 * made against and the caller's context.
 */
public final class ReadContext {
    public final g9.h_2 context;
    public final i9.i_2 session;
    public final ca.n_2 scope;
    public final StoreState state;

    /**
     * function2 must be an i9.i_2, or the cast throws ClassCastException. callerContext is passed
     * to r9.p_2.f first.
     */
    public ReadContext(Function2 function2, ca.n_2 completableResult, StoreState state, g9.h_2 callerContext) {
 r9.p_2.f(callerContext, "callerContext");
 this.session = (i9.i_2) function2;
 this.scope = completableResult;
 this.state = state;
 this.context = callerContext;
 }
}
