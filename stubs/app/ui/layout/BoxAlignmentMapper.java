// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name (i1.a_2.c).
package app.ui.layout;

public final class BoxAlignmentMapper {
    private BoxAlignmentMapper() {
    }

    public static androidx.compose.ui.Modifier materialize(i1.o_2 modifier, Object composer) {
        return i1.a_2.c(modifier, composer);
    }
}
