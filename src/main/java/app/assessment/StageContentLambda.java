package app.assessment;

import app.ui.widgets.GenderedText;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;

/**
 * Merged stage content (scope, composer, changed). Kind 11: the DSPAN backward instructions; the
 * last step moves the stage on to the backward practice.
 */
public final class StageContentLambda implements q9.Function3 {
    public final int kind;
    public final Object first;
    public final s0.w0_2 stage;

    public StageContentLambda(int kind, Object first, s0.w0_2 stage) {
        this.kind = kind;
        this.first = first;
        this.stage = stage;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        switch (kind) {
            case 11: {
                // After a second failed practice the alternative steps (TaskDispatcher's ALTERNATIVE_INSTRUCTIONS rule).
                java.util.List steps = ((s0.c1_2) first).g() >= 2 ? app.span.DspanScreens.backwardAltInstructionSteps
                        : app.span.DspanScreens.backwardInstructionSteps;
                q9.a_2 onFinished = new StateUpdater2(25, stage);
                UiComponents.instructionStep(steps, onFinished, null, null, null, null, null, composer, 0, 0x7c);
                break;
            }
            default:
                throw new IllegalStateException("StageContentLambda kind " + kind);
        }
        return c9.e0_2.a;
    }
}
