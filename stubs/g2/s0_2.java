// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle (b dispose).
package g2;

public interface s0_2 {
    default void b() {
    }
}
