/*
 * A node in the drag-target tree that passes each drag callback on to at most two child links:
 * `primaryChild`, the target picked by the last location update, and `secondaryChild`.
 * dispatchDragLocation chooses a new primary, sends enter and exit calls to the children whose
 * role changed, and then stores its choice. The other dispatch methods only forward the event, and
 * I0 drops both links.
 */
package app.drag;

import i1.n_2;

import i2.e2;
import i2.l_2;
import i2.w_2;

import app.ui.e_2;

import kotlin.jvm.internal.Ref;
import r9.p_2;

public final class DragNode extends n_2 implements e2, w_2 {

    public long timestamp;
    public DragNode secondaryChild, primaryChild;

    @Override
    public void c(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void I0() {
        secondaryChild = primaryChild = null;
    }

    /**
     * Recurses down primary links first, falling back to the secondary link. The result is false
     * as soon as a node has neither child.
     */
    public boolean dispatchDrop(a4.a_2 event) {
        DragNode next = primaryChild;
        if (next == null) {
            next = secondaryChild;
            if (next == null) return false;
        }
        return next.dispatchDrop(event);
    }

    /**
     * Unlike dispatchDrop, the secondary child is preferred here and the primary child is used
     * only when no secondary child is set.
     */
    public void dispatchDragEntered(a4.a_2 event) {
        DragNode child = secondaryChild;
        if (child == null) {
            if (primaryChild != null) {
                primaryChild.dispatchDragEntered(event);
            }
        } else {
            child.dispatchDragEntered(event);
        }
    }

    public void dispatchDragExited(a4.a_2 event) {
        DragNode secondary = secondaryChild, primary = primaryChild;
        if (secondary != null) secondary.dispatchDragExited(event);
        if (primary != null) primary.dispatchDragExited(event);
        // Only the primary link is reset, so the next location event treats the pointer as newly
        // entering a target.
        primaryChild = null;
    }

    public void dispatchDragLocation(a4.a_2 event) {
        DragNode next, primary = primaryChild;
        // The current primary is kept while a.a_2.k accepts it for the event's t9.a_2.y value.
        // Otherwise a new target is searched for in this subtree, and only when d.q_3 is set.
        if (primary != null && a.a_2.k(primary, t9.a_2.y(event))) {
            next = primary;
        } else if (d.q_3) {
            Ref.ObjectRef out = new Ref.ObjectRef();
            l_2.D(this, new e_2(out, this, event, 1));
            next = (DragNode) out.element;
        } else {
            next = null;
        }

        // Four transitions follow. With no old target, the new one is entered. When the target is
        // lost, the secondary child takes over. When it changes, the new target is entered before
        // the old one exits; for example, with A as primary and B found, B gets enter and
        // location, then A gets exit, and B is stored.
        if (next != null && primary == null) {
            next.dispatchDragEntered(event);
            next.dispatchDragLocation(event);
            if (secondaryChild != null) secondaryChild.dispatchDragExited(event);
        } else if (next == null && primary != null) {
            if (secondaryChild != null) {
                secondaryChild.dispatchDragEntered(event);
                secondaryChild.dispatchDragLocation(event);
            }
            primary.dispatchDragExited(event);
        } else if (!p_2.b(next, primary)) {
            if (next != null) {
                next.dispatchDragEntered(event);
                next.dispatchDragLocation(event);
            }
            if (primary != null) primary.dispatchDragExited(event);
        } else {
            // Event is within the primary child.
            if (next != null) {
                next.dispatchDragLocation(event);
            } else if (secondaryChild != null) {
                secondaryChild.dispatchDragLocation(event);
            }
        }

        primaryChild = next;
    }

    /**
     * Follows the same secondary-first rule as dispatchDragEntered.
     */
    public void dispatchDragEnded(a4.a_2 event) {
        DragNode child = secondaryChild;
        if (child == null) {
            if (primaryChild != null) {
                primaryChild.dispatchDragEnded(event);
            }
        } else {
            child.dispatchDragEnded(event);
        }
    }

    @Override
    public Object m() {
        return TrialEngine.KEY;
    }
}
