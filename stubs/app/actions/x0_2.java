// Stands in for androidx.compose.foundation.text.KeyboardOptions (R8 name; the defaults constructor): only the
// capitalization is given, the rest are defaults. The text field does not read it.
package app.actions;

public final class x0_2 {
    public final int capitalization;

    public x0_2(int capitalization, int defaults) {
        this.capitalization = capitalization;
    }
}
