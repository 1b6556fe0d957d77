/*
 * Two-argument callback that renders the test-flow screen through AppUtils.testFlowScreen, passing
 * the stored host wrapper, session context, action and config together with the composer given as
 * its first argument.
 */
package app.testflow;

import app.assessment.TestHostWrapper;

import app.session.SessionContext;

import i1.o_2;

import s0.e0_2;
import s0.p_2;



public final class FlowStepRunner implements q9.Function2 {
    public final int kind;
    public final TestHostWrapper settings;
    public final SessionContext controller;
    public final kotlin.jvm.functions.Function0 action;
    public final o_2 config;

    public FlowStepRunner(TestHostWrapper settings, SessionContext controller, q9.Function0 action, o_2 config, int changed, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.controller = controller;
        this.action = action;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches run identical code, so kind does not change what is rendered.
        switch (kind) {
            case 0: {
                e0_2 composer = (e0_2) p1;
                ((Integer) p2).getClass();
                // The second argument is only cast and dereferenced, so it must be a non-null
                // Integer; the value passed on is always p_2.H(1), not derived from that argument.
                int changed = p_2.H(1);
                app.support2.AppUtils.testFlowScreen(settings, controller, action, config, (runtime.GroupComposer) composer, changed);
                return c9.Unit.a;
            }
            default: {
                e0_2 composer = (e0_2) p1;
                ((Integer) p2).getClass();
                int changed = p_2.H(1);
                app.support2.AppUtils.testFlowScreen(settings, controller, action, config, (runtime.GroupComposer) composer, changed);
                return c9.Unit.a;
            }
        }
    }
}
