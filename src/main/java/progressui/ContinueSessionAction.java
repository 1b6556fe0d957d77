package progressui;

import app.nav.host.Navigator;
import it.brimevio.app.data.db.AssessmentSession;

/** Progress's "continue" button (kind 0): goes back into the check-up still in progress. */
public final class ContinueSessionAction implements q9.Function0 {
    public final Navigator nav;
    public final AssessmentSession session;
    public final int kind;

    public ContinueSessionAction(Navigator nav, AssessmentSession session, int kind) {
        this.nav = nav;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        nav.openAssessmentRun(session.sessionId);
        return c9.e0_2.a;
    }
}
