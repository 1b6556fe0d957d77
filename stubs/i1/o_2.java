// Stands in for androidx.compose.ui.Modifier (R8 name; d = then). A modifier is a list of elements that the node tree reads back.
package i1;

import java.util.List;

public interface o_2 extends androidx.compose.ui.Modifier {
    default o_2 d(o_2 other) {
        return CombinedModifier.of(this, other);
    }

    /** Appends this modifier's elements, outermost first. */
    default void collect(List<o_2> out) {
        out.add(this);
    }
}
