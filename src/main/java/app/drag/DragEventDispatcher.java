/*
 * Routes Android drag events from a View into a tree of DragNode objects rooted at `node`. onDrag
 * wraps each DragEvent once in an a4.a_2 and then, depending on the action, either visits the tree
 * through l_2.D or forwards the event to the root's dispatch methods. The `nodes` collection is
 * walked on ACTION_DRAG_STARTED and emptied on ACTION_DRAG_ENDED.
 */
package app.drag;

import android.view.DragEvent;
import android.view.View;

import c2.f0_2;

import i2.d2_2;
import i2.l_2;

import l.f_2;

import kotlin.jvm.internal.Ref;

public final class DragEventDispatcher implements View.OnDragListener, DragDropManager {
    public final DragNode node;
    public final f_2 nodes;
    public final DragTargetAdapter adapter;

    /**
     * The root starts with timestamp zero, and the adapter is handed this dispatcher so that it
     * can expose `node`.
     */
    public DragEventDispatcher() {
        this.node = new DragNode();
        node.timestamp = 0L;
        this.nodes = new f_2(0);
        this.adapter = new DragTargetAdapter(this);
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        a4.a_2 e = new a4.a_2(15, event);
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED -> {
                Ref.BooleanRef handled = new Ref.BooleanRef();
                c2.f_2 visitor = new c2.f_2(e, node, handled);
                // The visitor is tried on the root first, and the descendants are visited only
                // when it returns ContinueTraversal; whatever it leaves in `handled` becomes the
                // result of the start call.
                if (visitor.g(node) == d2_2.ContinueTraversal) {
                    l_2.D(node, visitor);
                }
                l.a_2 iterator = new l.a_2(nodes);
                while (iterator.hasNext())
                    ((DragNode) iterator.next()).dispatchDragEnded(e);
                return handled.element;
            }

            case DragEvent.ACTION_DRAG_ENTERED -> node.dispatchDragEntered(e);

            case DragEvent.ACTION_DRAG_LOCATION -> node.dispatchDragLocation(e);

            case DragEvent.ACTION_DRAG_EXITED -> node.dispatchDragExited(e);

            case DragEvent.ACTION_DROP -> {
                return node.dispatchDrop(e);
            }

            case DragEvent.ACTION_DRAG_ENDED -> {
                f0_2 visitor = new f0_2(14, e);
                if (visitor.g(node) == d2_2.ContinueTraversal) {
                    l_2.D(node, visitor);
                }
                nodes.clear();
            }
        }
        // Enter, location and exit events, and any other action, report false.
        return false;
    }
}
