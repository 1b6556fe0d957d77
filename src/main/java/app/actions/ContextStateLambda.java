package app.actions;

import kotlin.Unit;

/**
 * Click actions that need the screen's context, R8-merged; kind 17 is "Close" in the research decline dialog:
 * the dialog closes and the research screen is left as with the back button.
 */
public final class ContextStateLambda implements q9.Function0 {
    public final int kind;
    public final android.content.Context context;
    public final s0.w0_2 state;

    public ContextStateLambda(int kind, android.content.Context context, s0.w0_2 state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        if (context instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
