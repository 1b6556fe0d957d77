package app.span;

import app.listtest.ListTestScreen;
import app.session.SessionContext;

/** Restart lambdas of test screens taking the host, by kind: 3 the LIST test (ListTestScreen.showTestPhase). */
public final class SessionRestart implements q9.Function2 {
    public final SessionContext host;
    public final int changed;
    public final int kind;

    public SessionRestart(SessionContext host, int changed, int kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        ListTestScreen.showTestPhase(host, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
