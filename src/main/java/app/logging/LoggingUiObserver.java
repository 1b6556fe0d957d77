package app.logging;

import app.session.SessionContext;

/**
 * Disposable effects on the test host, by kind: 3 keeps the host pinned (its timed part in progress) while a
 * LIST round's words are presented, and unpins it when the presentation leaves.
 */
public final class LoggingUiObserver implements q9.Function1 {
    public final SessionContext host;
    public final int kind;

    public LoggingUiObserver(SessionContext host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        host.setPinned(true);
        return (s0.x_2) () -> host.setPinned(false);
    }
}
