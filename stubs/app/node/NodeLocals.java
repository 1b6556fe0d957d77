// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (invented name): currentValueOf. Nodes
// here keep no composition locals, so nothing is provided to them (null).
package app.node;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return null;
    }
}
