package app.restart;

import app.session.SessionContext;

/** Restart block of a test's host screen: kind 1 is FluScreensKt.hostScreen. */
public final class HostScreenRestart implements q9.Function2 {
    public final SessionContext host;
    public final int changed;
    public final int kind;

    public HostScreenRestart(SessionContext host, int changed, int kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (kind) {
            case 1:
                app.flu.FluScreensKt.hostScreen(host, (s0.e0_2) o, s0.p_2.H(changed | 1));
                break;
            default:
                throw new IllegalStateException("HostScreenRestart kind " + kind);
        }
        return c9.e0_2.a;
    }
}
