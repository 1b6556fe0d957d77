// Stands in for androidx.compose.ui.node.DelegatingNode.
package i2;

public abstract class b2_2 extends i1.n_2 {
}
