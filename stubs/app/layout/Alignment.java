// Stands in for androidx.compose.ui.Alignment.Companion under an invented name: TOP_START is i1.b_2.d (TopStart).
package app.layout;

public final class Alignment {
    public static final i1.b_2 TOP_START = i1.b_2.d;

    private Alignment() {
    }
}
