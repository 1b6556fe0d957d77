// Stands in for androidx.compose.foundation.text.CoreTextFieldKt's CoreTextField (textField), startInputSession and
// endInputSession under an invented name. No input method is connected here, so no input session is opened or closed.
package app.actions;

public final class TextFieldSupport {
    private TextFieldSupport() {
    }

    public static void startSession(Object inputService, ViewModelHolder state, Object value, Object imeOptions,
            Object offsetMapping) {
    }

    public static void endSession(ViewModelHolder state) {
    }

    /** CoreTextField(value, onValueChange, modifier, style, visualTransformation, onTextLayout, interactionSource,
     *  cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox): a node holding
     *  the value and onValueChange (as the OutlinedTextField stand-in app.dispatch3.s1_2 does), inside which the
     *  decoration box runs around an inner field that draws nothing. */
    public static void textField(app.input.TextValue value, app.functions.Countable onValueChange,
            androidx.compose.ui.Modifier modifier, app.text.TextStyle style, app.transform.VisualTransform transformation,
            app.functions.Countable onTextLayout, app.interaction.InteractionSource interactionSource,
            app.paint.Brush cursorBrush, boolean softWrap, int maxLines, int minLines, app.input.ImeConfig imeOptions,
            KeyActions keyboardActions, boolean enabled, app.dispatch.DecorationContent decorationBox,
            s0.e0_2 composer, int changed, int changed1) {
        i1.o_2 m = i1.UiElement.add((i1.o_2) modifier, i1.UiElement.FIELD, value, onValueChange, enabled);
        kotlin.jvm.functions.Function2<Object, Object, Object> innerTextField = (c, flags) -> kotlin.Unit.INSTANCE;
        i2.Nodes.layout(composer, m, (Runnable) () -> {
            if (decorationBox != null) decorationBox.invoke(innerTextField, composer, 0);
        });
    }
}
