// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: rowVertical CenterVertically,
// boxDefault TopStart (i1.b_2 n and d).
package app.ui;

public final class Alignment {
    public static final i1.b_2 rowVertical = i1.b_2.n, boxDefault = i1.b_2.d;

    private Alignment() {
    }
}
