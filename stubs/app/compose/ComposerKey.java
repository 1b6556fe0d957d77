// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name: the empty-slot marker, s0.j_2.a.
package app.compose;

public final class ComposerKey {
    public static final ComposeEmpty EMPTY = (ComposeEmpty) s0.j_2.a;

    private ComposerKey() {
    }
}
