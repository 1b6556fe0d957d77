// Stands in for androidx.compose.ui.Alignment.Companion under an invented name: start = Start (i1.b_2.p), center =
// CenterVertically (i1.b_2.n).
package app.ui.modifier;

public final class Alignments {
    public static final ui.HorizontalAlignment start = i1.b_2.p;
    public static final ui.VerticalAlignment center = i1.b_2.n;

    private Alignments() {
    }
}
