// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (a = set).
package q2;

public interface z_2 {
    void a(y_2 key, Object value);
}
