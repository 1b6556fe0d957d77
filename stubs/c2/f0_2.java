// Stand-in for an R8-merged lambda class of Compose ui and animation (R8 name), by kind: 14 the drag-ended visitor
// of AndroidDragAndDropManager (g(node) goes on with the traversal; no drag and drop runs here, so no node has a drag
// to end); 17 AnimatedContent's visibility test of one target (g(state) whether the state is that target).
package c2;

public class f0_2 implements q9.c_2 {
    public final int kind;
    public final Object captured;

    public f0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object value) {
        if (kind == 17) {
            return java.util.Objects.equals(value, captured);
        }
        if (kind == 14) {
            return i2.d2_2.ContinueTraversal;
        }
        throw new UnsupportedOperationException("c2.f0_2 kind " + kind + " has no body yet");
    }
}
