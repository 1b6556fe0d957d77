/*
 * Runs a stored action once as a two-argument suspendable block. Calling f builds a fresh copy
 * bound to the given continuation through o, and that copy's q runs the action. The kind value is
 * only carried into each copy, because every branch of f, o and q does the same work. The result
 * is always c9.e0_2.a.
 */
package app.span;

import ca.v_2;

public final class ActionRunner extends i9.i_2 implements q9.Function2 {

    public final int kind;
    public final q9.a_2 action;

    public ActionRunner(q9.a_2 action, g9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ActionRunner) o((g9.c_2) obj2, (v_2) obj)).q(c9.e0_2.a);
                return c9.e0_2.a;
            case 1:
                ((ActionRunner) o((g9.c_2) obj2, (v_2) obj)).q(c9.e0_2.a);
                return c9.e0_2.a;
            case 2:
                ((ActionRunner) o((g9.c_2) obj2, (v_2) obj)).q(c9.e0_2.a);
                return c9.e0_2.a;
            default:
                ((ActionRunner) o((g9.c_2) obj2, (v_2) obj)).q(c9.e0_2.a);
                return c9.e0_2.a;
        }
    }

    @Override
    public final g9.c_2 o(g9.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ActionRunner(this.action, continuation, 0);
            case 1:
                return new ActionRunner(this.action, continuation, 1);
            case 2:
                return new ActionRunner(this.action, continuation, 2);
            default:
                return new ActionRunner(this.action, continuation, 3);
        }
    }

    @Override
    public final Object q(Object obj) {
        // Every branch first passes the incoming value to c9.a_2.e and only then calls the action,
        // so the action never runs if that call throws.
        switch (this.kind) {
            case 0:
                c9.a_2.e(obj);
                this.action.a();
                return c9.e0_2.a;
            case 1:
                c9.a_2.e(obj);
                this.action.a();
                return c9.e0_2.a;
            case 2:
                c9.a_2.e(obj);
                this.action.a();
                return c9.e0_2.a;
            default:
                c9.a_2.e(obj);
                this.action.a();
                return c9.e0_2.a;
        }
    }
}
