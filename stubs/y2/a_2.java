// Stands in for androidx.compose.ui.text.input.CommitTextCommand: a its text, b the new cursor position.
package y2;

public final class a_2 implements g_2 {
    public final t2.g_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = new t2.g_2(text);
        this.b = newCursorPosition;
    }
}
