// Stands in for androidx.compose.ui.semantics.SemanticsNode (R8 name): c its layout node, f its id, k() its
// configuration, l() its parent, g() its bounds in the root, j(flags, node) its children. No semantics tree is
// built here: nodes have no children and empty bounds.
package q2;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public final i2.h0_2 c;
    public final int f;
    private final SemanticsConfiguration config;
    private final r_2 parent;
    private final List<r_2> children = new ArrayList<>();

    public r_2(i2.h0_2 layoutNode, int id, SemanticsConfiguration config, r_2 parent) {
        this.c = layoutNode;
        this.f = id;
        this.config = config;
        this.parent = parent;
        if (parent != null) parent.children.add(this);
    }

    public SemanticsConfiguration k() {
        return config;
    }

    public r_2 l() {
        return parent;
    }

    public o1.c_2 g() {
        return new o1.c_2(0f, 0f, 0f, 0f);
    }

    public static List<r_2> j(int flags, r_2 node) {
        return node.children;
    }
}
