// Stands in for androidx.compose.ui.node.LayoutAwareModifierNode: c(size) onRemeasured.
package i2;

public interface e2 {
    void c(long size);
}
