// Stands in for androidx.compose.ui.node.LayoutAwareModifierNode's coordinates (read back as a type).
package i2;

public interface h1_2 {
}
