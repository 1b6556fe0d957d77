// Stands in for androidx.compose.ui.node.UiApplier: applies the composition's node changes to the LayoutNode tree.
package i2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Applies composition changes to plain child lists; Compose's UiApplier also reports the end of
 * changes to the root's owner, which this skips.
 */
public final class f2_2 implements androidx.compose.runtime.Applier<h0_2> {
    public final h0_2 root;
    private h0_2 current;
    private final ArrayDeque<h0_2> stack = new ArrayDeque<>();

    public f2_2(h0_2 root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public h0_2 getCurrent() {
        return current;
    }

    @Override
    public void down(h0_2 node) {
        stack.push(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.pop();
    }

    @Override
    public void insertTopDown(int index, h0_2 instance) {
        // Built bottom-up.
    }

    @Override
    public void insertBottomUp(int index, h0_2 instance) {
        current.insert(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        List<h0_2> gone = current.children.subList(index, index + count);
        for (h0_2 node : gone) node.parent = null;
        gone.clear();
    }

    @Override
    public void move(int from, int to, int count) {
        List<h0_2> moved = new ArrayList<>(current.children.subList(from, from + count));
        current.children.subList(from, from + count).clear();
        current.children.addAll(from > to ? to : to - count, moved);
    }

    @Override
    public void clear() {
        root.children.clear();
        stack.clear();
        current = root;
    }
}
