// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (invented name) as the pointer
// handler reads it: enabled, the current TextFieldValue (its text) and the layout result holder (target).
package app.sync;

public class SyncSession {
    /** A TextFieldValue: text is its AnnotatedString. */
    public static class Value {
        public final Text text;

        public Value(String content) {
            this.text = new Text(content);
        }
    }

    /** An AnnotatedString: content is its text. */
    public static class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }

    public app.actions.ActionTarget target;
    private Value value = new Value("");

    public boolean isEnabled() {
        return true;
    }

    public Value currentValue() {
        return value;
    }
}
