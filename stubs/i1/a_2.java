// Stands in for androidx.compose.ui.ComposedModifierKt: c = materializeModifier (arguments swapped); nothing is composed.
package i1;

public final class a_2 {
    private a_2() {
    }

    public static o_2 c(o_2 modifier, Object composer) {
        return modifier;
    }
}
