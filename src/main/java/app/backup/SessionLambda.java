package app.backup;

import app.session.SessionContext;

/**
 * End of a DSPAN presentation (kind 8, handed the digits' timings): the timings are kept for the
 * trial's record (the answer's TapTrialLambda reads them), the answer panel shows, and the timed part is over.
 */
public final class SessionLambda implements q9.Function1 {
    public final SessionContext host;
    public final s0.w0_2 typedDigits;
    public final s0.w0_2 presenting;
    public final int kind;

    public SessionLambda(SessionContext host, s0.w0_2 typedDigits, s0.w0_2 presenting, int kind) {
        this.host = host;
        this.typedDigits = typedDigits;
        this.presenting = presenting;
        this.kind = kind;
    }

    @Override
    public final Object g(Object timings) {
        typedDigits.setValue(timings);
        presenting.setValue(Boolean.FALSE);
        host.setPinned(false);
        return kotlin.Unit.INSTANCE;
    }
}
