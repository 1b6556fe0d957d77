// Stands in for androidx.compose.ui.text.ParagraphStyle (a textAlign, c lineHeight).
package t2;

public final class t_2 {
    public final int a;
    public final long c;

    public t_2(int textAlign, long lineHeight) {
        this.a = textAlign;
        this.c = lineHeight;
    }
}
