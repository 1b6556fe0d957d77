package app.ui.widgets;

/** instructionStep's Previous button: moves the step index back by one. */
public final class PreviousStepAction implements q9.Function0 {
    private final s0.c1_2 stepIndex;

    public PreviousStepAction(s0.c1_2 stepIndex, int kind) {
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object a() {
        stepIndex.h(stepIndex.g() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
