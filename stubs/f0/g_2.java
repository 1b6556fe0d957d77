// Stands in for androidx.compose.foundation.text.contextmenu's menu session (close).
package f0;

public class g_2 {
    public void close() {
    }
}
