// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: m its historical changes, n its position, a its
// uptime.
package c2;

public class x_2 {
    public java.util.List<?> m;
    public long n;
    public long a;
    /** uptimeMillis, as RecallSupport.addPointerInputChange reads it. */
    public long b;
}
