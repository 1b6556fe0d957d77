// Stand-in for androidx.compose.ui.node.TraversableNode under its own name: a thin alias of i2.w_2 (m() the traverse
// key); Companion.TraverseDescendantsAction names the constants of i2.d2_2, the one TraverseDescendantsAction.
package androidx.compose.ui.node;

public interface TraversableNode extends i2.w_2 {
    final class Companion {
        private Companion() {
        }

        public static final class TraverseDescendantsAction {
            public static final i2.d2_2 ContinueTraversal = i2.d2_2.ContinueTraversal;
            public static final i2.d2_2 SkipSubtreeAndContinueTraversal = i2.d2_2.SkipSubtreeAndContinueTraversal;
            public static final i2.d2_2 CancelTraversal = i2.d2_2.CancelTraversal;

            private TraverseDescendantsAction() {
            }
        }
    }
}
