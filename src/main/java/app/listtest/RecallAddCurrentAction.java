/*
 * A zero-argument function reference named addCurrent that forwards its six captured values to
 * RecallSupport.addCurrent on each invocation: a clock, a timer, a log and three mutable states.
 * Keeping the references lets a button or key handler trigger the call without arguments while
 * still working on the shared timer, log and states.
 */
package app.listtest;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.recall.RecallSupport;
import app.time.Clock;

public final class RecallAddCurrentAction extends FunctionReferenceImpl implements Function0 {
    public final Clock clock;
    /**
     * The field names are swapped relative to their types: elapsed holds the RecallTimer and timer
     * holds the RecallLog.
     */
    public final RecallTimer elapsed;
    public final RecallLog timer;
    public final MutableState pending;
    public final MutableState answer;
    public final MutableState pauseStart;

    public RecallAddCurrentAction(Clock clock, RecallTimer elapsed, RecallLog timer, MutableState pending, MutableState answer, MutableState pauseStart) {
        // The signature string lists the parameters in the same order invoke passes them to
        // RecallSupport.addCurrent.
        super(0, r9.o_2.class, "addCurrent", "RecallInput$addCurrent(Lexample/brainapp/core/time/Clock;Lexample/brainapp/app/ui/tests/list/RecallTimer;Lexample/brainapp/app/ui/tests/list/RecallLog;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.clock = clock;
        this.elapsed = elapsed;
        this.timer = timer;
        this.pending = pending;
        this.answer = answer;
        this.pauseStart = pauseStart;
    }

    @Override
    public final Object invoke() {
        MutableState mutSet = this.pauseStart;
        RecallSupport.addCurrent(this.clock, this.elapsed, this.timer, this.pending, this.answer, mutSet);
        return Unit.INSTANCE;
    }
}
