/*
 * Acts as a no-argument callback that opens the results screen for a stored session time through
 * the navigator. TransitionScreen creates it for its buttons.
 */
package app.chart;

import app.nav.host.ConsentRepository;
import app.nav.host.Navigator;

import stdlib.Unit;

import functions.Function0;

public final class TransitionAction implements Function0 {
    public final int classId;
    public final ConsentRepository navigator;
    public final long time;

    public TransitionAction(ConsentRepository consentRepository, long j, int i) {
        this.classId = i;
        this.navigator = consentRepository;
        this.time = j;
    }

    @Override
    public final Object invoke() {
        // Both ids open results with the same time. The navigator must actually be a Navigator, or
        // the cast throws ClassCastException.
        switch (this.classId) {
            case 0:
                ((Navigator) this.navigator).openResults(this.time);
                break;
            default:
                ((Navigator) this.navigator).openResults(this.time);
                break;
        }
        return Unit.INSTANCE;
    }
}
