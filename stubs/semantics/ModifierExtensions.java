// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(mergeDescendants, properties) under an
// invented name (q2.p_2.b).
package semantics;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static i1.o_2 onPlaced(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return q2.p_2.b((i1.o_2) modifier, mergeDescendants, properties);
    }
}
