// Stands in for androidx.compose.ui.CombinedModifier: outer then inner.
package i1;

import java.util.List;

/**
 * Joins two modifiers, skipping an empty or null side; Compose's Modifier parameters admit no
 * null.
 */
public final class CombinedModifier implements o_2 {
    private final o_2 outer;
    private final o_2 inner;

    private CombinedModifier(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static o_2 of(o_2 outer, o_2 inner) {
        if (inner == null || inner instanceof l_2) return outer;
        if (outer == null || outer instanceof l_2) return inner;
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void collect(List<o_2> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
