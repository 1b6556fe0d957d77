// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: EMPTY is the empty modifier (i1.l_2.a).
package app.ui;

public final class ModifierCompanion {
    public static final i1.l_2 EMPTY = i1.l_2.a;

    private ModifierCompanion() {
    }
}
