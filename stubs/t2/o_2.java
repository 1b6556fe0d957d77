// Stands in for androidx.compose.ui.text.MultiParagraph: d(offset) the line of a character (text is not laid out:
// always 0).
package t2;

public final class o_2 {
    public final int d(int offset) {
        return 0;
    }

    /** getLineTop / getLineBottom of a line (text is not laid out: 0). */
    public final float f(int line) {
        return 0f;
    }

    public final float b(int line) {
        return 0f;
    }
}
