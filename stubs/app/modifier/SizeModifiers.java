// Stands in for androidx.compose.foundation.layout.SizeKt under an invented name: fillMaxSize(modifier, height) is
// fillMaxWidth().height(height) (v.d2_2 b then d).
package app.modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static app.layout.Modifier fillMaxSize(Object modifier, float height) {
        return v.d2_2.d(v.d2_2.b((i1.o_2) modifier, 1.0F), height);
    }
}
