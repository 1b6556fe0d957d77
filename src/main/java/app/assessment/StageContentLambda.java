package app.assessment;

import app.span.Stage;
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
                java.util.List steps = d9.l_2.g0(new GenderedText[]{
                        new GenderedText(R.string.dspan_bwd_instr_step1, R.string.dspan_bwd_instr_step1, R.string.dspan_bwd_instr_step1),
                        new GenderedText(R.string.dspan_bwd_instr_step2, R.string.dspan_bwd_instr_step2, R.string.dspan_bwd_instr_step2)});
                q9.a_2 onFinished = () -> {
                    stage.setValue(Stage.BWD_PRACTICE);
                    return kotlin.Unit.INSTANCE;
                };
                UiComponents.instructionStep(steps, onFinished, null, null, null, null, null, composer, 0, 0x7c);
                break;
            }
            default:
                throw new IllegalStateException("StageContentLambda kind " + kind);
        }
        return c9.e0_2.a;
    }
}
