// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name: the empty-slot marker, s0.j_2.a.
package runtime;

public final class Composers {
    public static final EmptyMarker EMPTY = (EmptyMarker) s0.j_2.a;

    private Composers() {
    }
}
