// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name: the empty-slot marker, s0.j_2.a.
package app.ui.compose;

public final class ComposeEmpty {
    public static final ComposeEmptyMarker EMPTY = (ComposeEmptyMarker) s0.j_2.a;

    private ComposeEmpty() {
    }
}
