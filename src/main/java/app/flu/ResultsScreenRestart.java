package app.flu;

import app.session.SessionContext;

/** Restart block of FluScreensKt.resultsScreen. */
public final class ResultsScreenRestart implements q9.Function2 {
    public final SessionContext host;
    public final boolean assisted;
    public final FluRules rules;
    public final q9.c_2 onLogReady;
    public final q9.a_2 onRulesOpened;
    public final q9.a_2 onFinish;
    public final int changed;

    public ResultsScreenRestart(SessionContext host, boolean assisted, FluRules rules, q9.c_2 onLogReady, q9.a_2 onRulesOpened,
            q9.a_2 onFinish, int changed) {
        this.host = host;
        this.assisted = assisted;
        this.rules = rules;
        this.onLogReady = onLogReady;
        this.onRulesOpened = onRulesOpened;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        FluScreensKt.resultsScreen(host, assisted, rules, onLogReady, onRulesOpened, onFinish, (s0.e0_2) o, s0.p_2.H(changed | 1));
        return c9.e0_2.a;
    }
}
