/*
 * Wraps the block in a kind 2 CaseDispatcher, which runs it and returns the Long it receives.
 */
package app.flow;

public final class FlowRunner {
    public final Object run(q9.a_2 block, i9.c_2 continuation) {
        CaseDispatcher caseDispatcher = new CaseDispatcher(2, block);
        return s0.p_2.u(continuation.e()).a(caseDispatcher, continuation);
    }
}
