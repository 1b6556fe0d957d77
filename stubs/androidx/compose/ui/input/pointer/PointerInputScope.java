// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, as a type: the scope a pointer-input handler runs
// in (c2.s0_2 is one; app.model.Repository is an alias). No pointer events are dispatched here.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
