// Stand-in for the drag-started visitor of Compose ui's AndroidDragAndDropManager (R8 name): g(node) offers the
// started drag to one node and goes on with the traversal. No node accepts a transfer here (no drag and drop runs),
// so handled stays false.
package c2;

public final class f_2 {
    public final a4.a_2 event;
    public final Object root;
    public final kotlin.jvm.internal.Ref.BooleanRef handled;

    public f_2(a4.a_2 event, Object root, kotlin.jvm.internal.Ref.BooleanRef handled) {
        this.event = event;
        this.root = root;
        this.handled = handled;
    }

    public i2.d2_2 g(Object node) {
        return i2.d2_2.ContinueTraversal;
    }
}
