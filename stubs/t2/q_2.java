// Stands in for androidx.compose.ui.text.TextRange's boxed half-open range form (b start, c end).
package t2;

public final class q_2 {
    public final int b;
    public final int c;

    public q_2(int start, int end) {
        this.b = start;
        this.c = end;
    }
}
