package app.corsi;

import app.session.SessionContext;

/**
 * DisposableEffect block over the test host. Kind 2 (FLU): when the screen leaves, the timed part
 * is no longer in progress.
 */
public final class SwitchAction implements q9.Function1 {
    public final SessionContext host;
    public final int kind;

    public SwitchAction(SessionContext host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        return (s0.x_2) () -> host.setPinned(false);
    }
}
