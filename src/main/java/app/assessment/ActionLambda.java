/*
 * Stores a timestamp and two objects, and when f is invoked passes them, with f's first argument
 * and s0.p_2.H(1), to one of four screen functions chosen by caseId. The first constructor stores
 * a ConsentRepository and an AppContainer and takes caseId from its last argument; the second
 * stores n0.m_2 and i1.o_2 values and fixes caseId at 3.
 */
package app.assessment;

import app.chart.AgeReferenceViewsKt;
import app.container.AppContainer;
import app.nav.host.ConsentRepository;

public final class ActionLambda implements q9.Function2 {
    public final int caseId;
    public final long timestamp;
    public final Object firstArg;
    public final Object secondArg;

    public ActionLambda(long timestamp, ConsentRepository consentRepository, AppContainer appContainer, int i, int i2) {
        this.caseId = i2;
        this.timestamp = timestamp;
        this.firstArg = consentRepository;
        this.secondArg = appContainer;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Values 0 to 2 call AssessmentRoute, transitionScreen and resultTransition. Any other
        // value, including the 3 set by the second constructor, runs the default branch, which
        // casts the stored objects to n0.m_2 and i1.o_2.
        switch (this.caseId) {
            case 0:
                AssessmentScreensKt.AssessmentRoute(this.timestamp, (ConsentRepository) this.firstArg, (AppContainer) this.secondArg, (s0.e0_2) obj, s0.p_2.H(1));
                break;
            case 1:
                AgeReferenceViewsKt.transitionScreen(this.timestamp, (ConsentRepository) this.firstArg, (AppContainer) this.secondArg, (s0.e0_2) obj, s0.p_2.H(1));
                break;
            case 2:
                AgeReferenceViewsKt.resultTransition(this.timestamp, (ConsentRepository) this.firstArg, (AppContainer) this.secondArg, (s0.e0_2) obj, s0.p_2.H(1));
                break;
            default:
                c0.c_2.a((n0.m_2) this.firstArg, (i1.o_2) this.secondArg, this.timestamp, (s0.e0_2) obj, s0.p_2.H(1));
                break;
        }
        return c9.e0_2.a;
    }

    public ActionLambda(n0.m_2 firstArg, i1.o_2 secondArg, long timestamp, int i) {
        this.caseId = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.timestamp = timestamp;
    }
}
