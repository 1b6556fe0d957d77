// Stands in for a Compose layout receiver read by an R8-merged lambda (invented name): constraints as a packed
// value, and values set by key (app.widgets.LayoutKeys).
package app.nodes;

public interface LayoutScope {
    Packed constraints();

    void set(Object key, Object value);

    /** A packed 64-bit value (androidx.compose.ui.unit.Constraints as a value class). */
    interface Packed {
        long packedValue();
    }
}
