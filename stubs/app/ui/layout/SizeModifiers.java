// Stands in for androidx.compose.foundation.layout.SizeKt under an invented name: fillMaxWidth and size (v.d2_2).
package app.ui.layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static i1.o_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return v.d2_2.b((i1.o_2) modifier, fraction);
    }

    public static i1.o_2 size(androidx.compose.ui.Modifier modifier, float size) {
        return v.d2_2.h((i1.o_2) modifier, size);
    }
}
