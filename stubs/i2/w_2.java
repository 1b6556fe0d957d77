// Stands in for androidx.compose.ui.node.TraversableNode: m() its traverse key.
package i2;

public interface w_2 {
    Object m();
}
