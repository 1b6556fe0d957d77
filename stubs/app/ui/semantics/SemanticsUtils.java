// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under an invented name: semantics (q2.p_2.b).
package app.ui.semantics;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static i1.o_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return q2.p_2.b((i1.o_2) modifier, mergeDescendants, properties);
    }
}
