// Stands in for androidx.compose.foundation.text.CoreTextFieldKt's startInputSession and endInputSession under an
// invented name. No input method is connected here, so no input session is opened or closed.
package app.actions;

public final class TextFieldSupport {
    private TextFieldSupport() {
    }

    public static void startSession(Object inputService, ViewModelHolder state, Object value, Object imeOptions,
            Object offsetMapping) {
    }

    public static void endSession(ViewModelHolder state) {
    }
}
