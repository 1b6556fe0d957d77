// Stands in for androidx.compose.ui.Alignment.Companion under an invented name: topStart is a column's Start
// (i1.b_2.p), as is horizontal (a column's default), centerVertically CenterVertically (i1.b_2.n).
package ui;

public final class Alignment {
    public static final i1.b_2 topStart = i1.b_2.p, centerVertically = i1.b_2.n,
            horizontal = i1.b_2.p;

    private Alignment() {
    }
}
