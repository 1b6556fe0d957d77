// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name: medium is Medium (x2.k_2.g).
package app.text.font;

public final class TextWeight {
    public static final x2.k_2 medium = x2.k_2.g;

    private TextWeight() {
    }
}
