// Stands in for the delta lambda of androidx.compose.foundation.gestures.rememberScrollableState (in an R8-merged
// lambda class; kind 13): it hands each scroll delta to the latest onDelta held in the state.
package app.actions;

public final class ItemLayoutCallback implements q9.Function1 {
    private final s0.k2 onDelta;

    public ItemLayoutCallback(int kind, s0.w0_2 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public Object g(Object delta) {
        return ((kotlin.jvm.functions.Function1) onDelta.getValue()).invoke(delta);
    }
}
