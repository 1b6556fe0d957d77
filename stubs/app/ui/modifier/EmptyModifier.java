// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under this name: a thin i1.l_2.
package app.ui.modifier;

public final class EmptyModifier extends i1.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
