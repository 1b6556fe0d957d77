// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name (i1.a_2.c).
package app.layout;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Modifier modifier, Object composer) {
        return i1.a_2.c((i1.o_2) modifier, composer);
    }
}
