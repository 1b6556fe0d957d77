// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's members under invented names: the i2.g_2 ones.
package app.ui.node;

public final class NodeOps {
    public static final NodeConstructor create = i2.g_2.b::invoke;
    public static final NodeSetter setModifier = i2.g_2.d::invoke, setLocals = i2.g_2.e::invoke,
            setMeasurePolicy = i2.g_2.f::invoke, setKeyHash = i2.g_2.g::invoke;
    public static final NodeInitializer initialize = i2.g_2.h::invoke;

    private NodeOps() {
    }
}
