// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under an invented name (its other members are in i2.l_2):
// requireOwner and requireLayoutCoordinates of a node. Modifier nodes are not attached here: a node has no owner,
// and its coordinates are detached ones (g2.u_2's defaults), as i2.l_2.x gives a detached layout node.
package i2;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static g2.u_2 requireLayoutCoordinates(Object node) {
        return new g2.u_2() {
        };
    }
}
