// Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode: a modifier node found by its
// traverse key that holds the lazy layout's prefetch state (r).
package androidx.compose.foundation.lazy.layout;

public class TraversablePrefetchStateNode extends i1.n_2 implements androidx.compose.ui.node.TraversableNode {
    public static final Object TRAVERSE_KEY = "TraversablePrefetchStateNode";
    public Object r;

    public TraversablePrefetchStateNode(Object prefetchState) {
        this.r = prefetchState;
    }

    @Override
    public Object m() {
        return TRAVERSE_KEY;
    }
}
