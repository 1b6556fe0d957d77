// Stands in for androidx.compose.ui.text's int-keyed lookup (b).
package z0;

public class j_2 {
    public Object b(Integer key) {
        return null;
    }
}
