// Stands in for androidx.compose.ui.Alignment.Companion under an invented name: alignmentCenter CenterHorizontally,
// alignmentStart Start (i1.b_2 q and p).
package app.ui.layout;

public final class Alignment {
    public static final Alignment2 alignmentCenter = new Alignment2(i1.b_2.q), alignmentStart = new Alignment2(i1.b_2.p);

    private Alignment() {
    }
}
