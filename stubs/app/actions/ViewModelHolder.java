// Stands in for androidx.compose.foundation.text.LegacyTextFieldState under an invented name: a c0.y0_2 with its hasFocus
// state (focusedState) and its layout result (getLayout, null as text is not laid out).
package app.actions;

public class ViewModelHolder extends c0.y0_2 {
    public final s0.f1_2<Object> focusedState = new s0.f1_2<>(false);

    public boolean isFocused() {
        return (Boolean) focusedState.getValue();
    }

    public LayoutSnapshot getLayout() {
        return d();
    }
}
