// Stands in for androidx.compose.foundation.text's DefaultCursorThickness (R8 name): a = 2.dp.
package app.actions;

public final class l1_2 {
    public static final float a = 2f;

    private l1_2() {
    }
}
