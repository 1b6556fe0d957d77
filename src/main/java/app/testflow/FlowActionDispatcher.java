/*
 * Zero-argument callback whose behaviour depends on kind: kind 0 completes or cancels the session,
 * and every other kind asks the session context to run a FluStateSetter bound to the same state
 * holder, with pinned set to true.
 */
package app.testflow;

import c9.Unit;

import app.flu.FluStateSetter;

import app.session.SessionContext;

import app.jallelor.TestRunData;

import s0.w0_2;

public final class FlowActionDispatcher implements q9.Function0 {
    public final int kind;
    public final SessionContext controller;
    public final w0_2 state;

    public FlowActionDispatcher(SessionContext controller, w0_2 state, int kind) { this.kind = kind; this.controller = controller; this.state = state; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                TestRunData current = (TestRunData) state.getValue();
                // A null state falls back to the context's pending result; the session is
                // cancelled instead of completed only when both are null.
                if (current == null) {
                    current = controller.pendingResult();
                }
                if (current != null) {
                    controller.complete(current);
                } else {
                    controller.cancel();
                }
                return Unit.a;
            }
            case 1:
                // Kinds 1, 2 and any other value differ only in the first FluStateSetter argument,
                // which is 1, 4 and 7 respectively.
                controller.runAction(true, new FluStateSetter(
                        1, state));
                return Unit.a;
            case 2:
                controller.runAction(true, new FluStateSetter(
                        4, state));
                return Unit.a;
            default:
                controller.runAction(true, new FluStateSetter(
                        7, state));
                return Unit.a;
        }
    }
}
