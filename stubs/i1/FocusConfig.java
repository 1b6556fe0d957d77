// Stand-in for androidx.compose.ui.Modifier.Node under an invented name (a subclass of i1.n_2), with the names its
// callers read: node the node itself and enabled whether it is attached (fields of their own, which nothing sets:
// nodes are never attached here, so enabled stays false).
package i1;

public abstract class FocusConfig extends n_2 {
    public final FocusConfig node = this;
    public boolean enabled;
}
