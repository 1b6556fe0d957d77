package app.brinoria;

import app.nav.host.ConsentRepository;
import app.nav.host.Navigator;
import it.brimevio.app.data.db.AssessmentSession;

/** A progress session row's navigation, by kind: 1 opens the session's results, 2 resumes its run. */
public final class SessionLambda implements q9.Function0 {
    public final ConsentRepository nav;
    public final AssessmentSession session;
    public final int kind;

    public SessionLambda(ConsentRepository nav, AssessmentSession session, int kind) {
        this.nav = nav;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            ((Navigator) nav).openResults(session.sessionId);
        } else {
            ((Navigator) nav).openAssessmentRun(session.sessionId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
