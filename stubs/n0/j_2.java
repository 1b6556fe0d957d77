// Stands in for androidx.compose.foundation.text.selection's default TextSelectionColors (a).
package n0;

public final class j_2 {
    public static final Object a = new Object();

    private j_2() {
    }
}
