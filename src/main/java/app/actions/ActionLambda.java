package app.actions;

import kotlin.Unit;

/**
 * Lambdas R8 merged into one class: kind 12 opens the results of Today's last check-up (a click action); kinds 0 and 1
 * redraw TrialScreensKt.drawArrow and drawCircle with the same arguments (restart lambdas).
 */
public final class ActionLambda implements q9.Function0, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    /** drawArrow's restart: the arrow side, its modifier and its changed flags. */
    public ActionLambda(int side, i1.o_2 modifier, int changed) {
        this(0, modifier, side, changed);
    }

    /** drawCircle's restart (kind 1): its modifier and changed flags. */
    public ActionLambda(i1.o_2 modifier, int changed, int kind, byte unused) {
        this(kind, modifier, null, changed);
    }

    private ActionLambda(int kind, Object first, Object second, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke() {
        ((app.nav.host.Navigator) first).openResults(((app.assessment.LastSession) second).sessionId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = s0.p_2.H(changed | 1);
        if (kind == 0) {
            app.reaction.TrialScreensKt.drawArrow((Integer) second, flags, (i1.o_2) first, (s0.e0_2) composer);
        } else {
            app.reaction.TrialScreensKt.drawCircle((i1.o_2) first, (s0.e0_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
