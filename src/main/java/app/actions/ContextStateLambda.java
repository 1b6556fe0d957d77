package app.actions;

import kotlin.Unit;

/**
 * Click actions that need the screen's context, R8-merged; kind 17 is "Close" in the research decline dialog:
 * the dialog closes and the research screen is left the way accepting leaves it (to onboarding's start, else Today),
 * storing nothing.
 */
public final class ContextStateLambda implements q9.Function0 {
    public final int kind;
    public final android.content.Context context;
    public final s0.w0_2 state;
    public final q9.a_2 onward;

    public ContextStateLambda(int kind, android.content.Context context, s0.w0_2 state, q9.a_2 onward) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.onward = onward;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        onward.a();
        return Unit.INSTANCE;
    }
}
