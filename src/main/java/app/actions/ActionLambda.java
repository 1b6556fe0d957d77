package app.actions;

import kotlin.Unit;

/** Click actions R8 merged into one class; kind 12 opens the results of Today's last check-up. */
public final class ActionLambda implements q9.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((app.nav.host.Navigator) first).openResults(((app.assessment.LastSession) second).sessionId);
        return Unit.INSTANCE;
    }
}
