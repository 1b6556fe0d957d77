// Stand-in for androidx.compose.foundation.layout.PaddingKt.padding(all) under an invented name: hands on to v.d_2.z.
package foundation;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static i1.o_2 padding(androidx.compose.ui.Modifier m, float all) {
        return v.d_2.z((i1.o_2) m, all);
    }
}
