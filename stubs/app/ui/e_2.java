// Stand-in for an R8-merged lambda class (R8 name) whose kind 1 is DragAndDropNode's search of its descendants for
// the drop target under the pointer (out the result, owner the searching node, event the drag event). Modifier
// nodes are not attached here and i2.l_2.D visits no descendants, so it is only kept and handed on.
package app.ui;

public final class e_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef out;
    public final Object owner;
    public final Object event;
    public final int kind;

    public e_2(kotlin.jvm.internal.Ref.ObjectRef out, Object owner, Object event, int kind) {
        this.out = out;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }
}
