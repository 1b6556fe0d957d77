// Stands in for androidx.compose.ui.Modifier.Node: d the node itself, f its kind set, g the aggregate kind set of its
// children, h the next node, q_3 attached; I0 onReset; D0 its coroutine scope. Nodes are not attached to a layout here.
package i1;

public abstract class n_2 {
    public n_2 d = this;
    public int f;
    public int g;
    public n_2 h;
    public boolean q_3;
    public i2.h0_2 layoutNode;

    public void I0() {
    }

    public kotlinx.coroutines.CoroutineScope D0() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(androidx.compose.runtime.Recomposition.INSTANCE.getEffectContext());
    }
}
