// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name (i1.a_2.c).
package app.ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static i1.o_2 materialize(i1.o_2 modifier, Object composer) {
        return i1.a_2.c(modifier, composer);
    }
}
