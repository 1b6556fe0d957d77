/*
 * Deferred navigation action: when invoked, it reads the session id from the stored
 * AssessmentSession and hands it to the target, cast to Navigator, picking the destination by
 * kind.
 */
package app.brinoria;

import c9.e0_2;

import it.brimevio.app.data.db.AssessmentSession;
import app.nav.host.ConsentRepository;
import app.nav.host.Navigator;

public final class ActionRunner implements q9.Function0 {
    public final int kind;
    public final ConsentRepository target;
    public final AssessmentSession source;

    public ActionRunner(ConsentRepository target, AssessmentSession source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Kind 1 opens the results; kind 0 and any other value open the assessment run, so an
        // unexpected kind falls back to the run. The target must be a Navigator at runtime or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                long j = this.source.sessionId;
                ((Navigator) this.target).openAssessmentRun(j);
                break;
            }
            case 1: {
                long j2 = this.source.sessionId;
                ((Navigator) this.target).openResults(j2);
                break;
            }
            default: {
                long j3 = this.source.sessionId;
                ((Navigator) this.target).openAssessmentRun(j3);
                break;
            }
        }
        return e0_2.a;
    }
}
