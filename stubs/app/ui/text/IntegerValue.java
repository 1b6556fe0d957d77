// Stands in for androidx.compose.ui.text.style.TextAlign under an invented name: thin alias subclass.
package app.ui.text;

public final class IntegerValue extends androidx.compose.ui.text.style.TextAlign {
    public IntegerValue(int value) {
        super(value);
    }
}
