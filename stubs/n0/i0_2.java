// Stands in for androidx.compose.foundation.text.selection's LocalTextSelectionColors (a, no default).
package n0;

public final class i0_2 {
    public static final s0.s_2 a = new s0.s_2(() -> null);

    private i0_2() {
    }
}
