// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under this name: an i1.l_2.
package app.ui.layout;

public final class ModifierCompanion extends i1.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion EMPTY = INSTANCE;

    private ModifierCompanion() {
    }
}
