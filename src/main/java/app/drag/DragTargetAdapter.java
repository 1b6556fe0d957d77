package app.drag;

import i1.n_2;

import i2.z0_2;

/**
 * A {@link i2.z0_2} that exposes the {@link DragNode} of a {@link DragEventDispatcher}.
 */
public final class DragTargetAdapter extends z0_2 {

    public final DragEventDispatcher dispatcher;

    public DragTargetAdapter(DragEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public n_2 g() {
        return dispatcher.node;
    }

    @Override
    public void h(n_2 node) {
        DragNode dragNode = (DragNode) node;
        // DragTargetAdapter doesn't change.
    }

    @Override
    public int hashCode() {
        return dispatcher.node.hashCode();
    }
}
