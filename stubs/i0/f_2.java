// Stands in for a text context menu callback of androidx.compose.foundation (node, offset).
package i0;

public final class f_2 {
    public final i0.g_2 a;
    public final long b;

    public f_2(i0.g_2 node, long offset) {
        this.a = node;
        this.b = offset;
    }
}
