// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under this name: add = set (q2.z_2.a).
package app.semantics;

public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    default void add(Object key, Object value) {
        a((q2.y_2) key, value);
    }

    default void set(q2.y_2 key, Object value) {
        a(key, value);
    }
}
