/*
 * Runs one of twenty-nine numbered actions, or a default, on a single shared state holder, picked
 * by caseIndex. Most cases store a constant: a Boolean, an int, null, an ExportFormat, a
 * TestPhase, a CorsiStage, a CorsiPhase, a Stage or a FluStep. A few read, toggle, transform or
 * call what the holder contains. The type of the held value therefore depends on the case, so the
 * creator must pair each caseIndex with a holder of matching type.
 */
package app.assessment;

import android.os.SystemClock;

import java.util.List;

import app.corsi.CorsiPhase;
import app.corsi.CorsiRenderer;
import app.corsi.CorsiStage;
import app.span.DspanScreens;
import app.span.Stage;
import app.flu.FluStep;
import app.testflow.TestPhase;
import app.ui.screens.ExportFormat;
import c9.Unit;
import q9.Function0;
import q9.Function1;

public final class StateUpdater2 implements Function0 {
    // Selects which state update invoke() performs.
    public final int caseIndex;
    /**
     * Written or read by every case. Cases 15 to 18 and 24 cast its value, so a mismatched type
     * throws ClassCastException there.
     */
    public final s0.w0_2 state;

    public StateUpdater2(int caseIndex, s0.w0_2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override // q9.Function0
    public final Object invoke() {
        Object obj = null;
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 3 both store 0, and cases 7, 12, 13 and 14 all store null, so
                // different indices can have the same effect.
                this.state.setValue(0);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(2);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(0);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(1);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(ExportFormat.PDF_SAVE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(ExportFormat.PDF_SHARE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(ExportFormat.CSV);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(ExportFormat.BACKUP);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // The holder stores a Function1, which is called with SystemClock.uptimeMillis(), the
            // milliseconds since boot not counting deep sleep. The call's result is dropped.
            case 15:
                ((Function1) this.state.getValue()).invoke(Long.valueOf(SystemClock.uptimeMillis()));
                return Unit.INSTANCE;
            case 16:
                s0.w0_2 listState = this.state;
                // Only this case tolerates a null holder, returning null instead of the stored
                // List.
                return listState != null ? (List) listState.getValue() : obj;
            case 17:
                // Returns the stored Boolean itself rather than Unit. A null value passes the
                // cast, but the unboxing call on the next line throws.
                Boolean bool = (Boolean) this.state.getValue();
                bool.booleanValue();
                return bool;
            case 18:
                // Flips the stored Boolean, so true becomes false and false becomes true. A null
                // value throws NullPointerException on unboxing.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(TestPhase.PRACTICE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(TestPhase.PRACTICE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(TestPhase.RUN);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(CorsiStage.BACKWARD_INTRO);
                return Unit.INSTANCE;
            case 23:
                float f = CorsiRenderer.blockSize;
                this.state.setValue(CorsiPhase.PROMPT);
                return Unit.INSTANCE;
            case 24:
                // Replaces the stored List with the result of d9.m_2.s0 applied to it.
                this.state.setValue(d9.m_2.s0((List) this.state.getValue()));
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Stage.BWD_PRACTICE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Stage.BWD_INTRO);
                return Unit.INSTANCE;
            case 27:
                List steps = DspanScreens.backwardInstructionSteps;
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(FluStep.RUNNING);
                return Unit.INSTANCE;
            default:
                // Any caseIndex not listed above, whether 29 or higher or negative, stores FALSE,
                // the same as cases 5 and 6.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
