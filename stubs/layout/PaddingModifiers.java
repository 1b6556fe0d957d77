// Stands in for androidx.compose.foundation.layout.PaddingKt.padding(all) under an invented name (v.d_2.z).
package layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static i1.o_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return v.d_2.z((i1.o_2) modifier, all);
    }
}
