// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (R8 name), a modifier node
// that is a PointerInputScope: P0(block, continuation) its awaitPointerEventScope. No pointer events are dispatched
// here, so no event scope is entered and the call finishes at once.
package c2;

public class s0_2 extends i1.n_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public Object P0(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
