// Stands in for androidx.compose.foundation.layout.ColumnScope (R8 name): a = ColumnScopeInstance,
// b(scope, modifier) = weight(1f) (layout is not computed, so the modifier is kept as is).
package v;

public interface w_2 extends androidx.compose.foundation.layout.ColumnScope, layout.ColumnScope,
        app.layout.ColumnScope, app.ui.layout.ColumnLayoutScope {
    w_2 a = new ColumnAndBox();

    /** The instance: also a box-with-constraints scope, as v.d_2.a stands for Column and BoxWithConstraints both. */
    final class ColumnAndBox implements ColumnScope, t_2 {
    }

    /** weight(1f, fill): the modifier as is, like b. */
    default i1.o_2 a(i1.o_2 modifier, boolean fill) {
        return modifier;
    }

    static i1.o_2 b(w_2 scope, i1.o_2 modifier) {
        return modifier;
    }
}
