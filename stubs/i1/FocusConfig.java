// Stand-in for androidx.compose.ui.Modifier.Node under an invented name (a subclass of i1.n_2): node the node itself
// and enabled whether it is attached, as n_2's d and q_3 are. Nodes are never attached here, so enabled stays false.
package i1;

public abstract class FocusConfig extends n_2 {
    public final FocusConfig node = this;
    public boolean enabled;
}
