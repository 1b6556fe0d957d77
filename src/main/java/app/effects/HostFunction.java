package app.effects;

import app.session.SessionContext;

/** Callback over the test host (kind 4 RT, 6 SOLSAREL): tells the host whether the timed part is in progress. */
public final class HostFunction implements q9.Function1 {
    public final SessionContext host;
    public final int kind;

    public HostFunction(SessionContext host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object g(Object inProgress) {
        host.setPinned((Boolean) inProgress);
        return kotlin.Unit.INSTANCE;
    }
}
