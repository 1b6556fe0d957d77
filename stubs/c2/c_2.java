// Stands in for androidx.compose.ui.input.pointer.HistoricalChange: a its uptime, e its position.
package c2;

public class c_2 {
    public final long a;
    public final long e;

    public c_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.e = position;
    }
}
