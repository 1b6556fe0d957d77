// Stands in for a class R8 merged from small holders of (kind, value): androidx.compose.ui.draw.DrawResult, the drag
// and drop event and others; b its value.
package a4;

public class a_2 {
    public final int a;
    public Object b;

    public a_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
