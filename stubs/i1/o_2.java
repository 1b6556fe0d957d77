// Stands in for androidx.compose.ui.Modifier (R8 name; d = then; it is also every invented Modifier name). A modifier is a list of elements that the node tree reads back.
package i1;

import java.util.List;

public interface o_2 extends androidx.compose.ui.Modifier,
        app.layout.Modifier {
    default o_2 d(o_2 other) {
        return CombinedModifier.of(this, other);
    }

    /** Modifier.then, typed as this name for the Java callers. */
    @Override
    default o_2 then(androidx.compose.ui.Modifier other) {
        return d((o_2) other);
    }

    /** Appends this modifier's elements, outermost first. */
    default void collect(List<o_2> out) {
        out.add(this);
    }
}
