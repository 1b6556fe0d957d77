// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy's holder (invented name): cancel() = its
// current layout result, or null.
package app.actions;

public class ActionTarget {
    public Object value;

    public Object cancel() {
        return value;
    }
}
