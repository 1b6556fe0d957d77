// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name (i1.a_2.c).
package ui;

public final class BoxAlignmentMapper {
    private BoxAlignmentMapper() {
    }

    public static i1.o_2 materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return i1.a_2.c((i1.o_2) modifier, composer);
    }
}
