// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties)
// under an invented name: clickable is q2.p_2.b.
package app.ui.input;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static i1.o_2 clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return q2.p_2.b((i1.o_2) modifier, mergeDescendants, properties);
    }
}
