/*
 * Wraps a trial tracker and two callbacks in a no-argument action. When run, it passes the
 * tracker's recorded entries to ReactionTimeTest.evaluateRecords, with the success callback first
 * and the failure callback second, then returns Unit.
 */
package app.reaction;

import c9.Unit;

import q9.Function0;

public final class EngineDoneAction implements Function0 {
    public final int variant;
    public final TrialTracker engine;
    public final Function0 onKo;
    public final Function0 onOk;

    /**
     * Argument order differs from field order: the first callback becomes onOk, the second becomes
     * onKo, and the trailing int sets variant.
     */
    public EngineDoneAction(TrialTracker trialTracker, Function0 function0, Function0 function02, int i) {
        this.variant = i;
        this.engine = trialTracker;
        this.onOk = function0;
        this.onKo = function02;
    }

    @Override // q9.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onKo;
        Function0 function02 = this.onOk;
        TrialTracker trialTracker = this.engine;
        // Both branches make the same call, so variant does not change what happens.
        switch (this.variant) {
            case 0:
                ReactionTimeTest.evaluateRecords(trialTracker.entries, function02, function0);
                return unit;
            default:
                ReactionTimeTest.evaluateRecords(trialTracker.entries, function02, function0);
                return unit;
        }
    }
}
