// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name (i1.a_2.c).
package app.ui.modifier;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static i1.o_2 align(androidx.compose.ui.Modifier modifier, Object composer) {
        return i1.a_2.c((i1.o_2) modifier, composer);
    }
}
