// Stand-in for androidx.compose.foundation.layout.PaddingKt.padding(paddingValues) under an invented name (v.d_2.y).
package app.foundation;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static i1.o_2 padding(i1.o_2 modifier, PaddingSpec padding) {
        return v.d_2.y(modifier, (v.n1_2) padding);
    }
}
