// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name: the empty-slot marker, s0.j_2.a.
package app.compose.runtime;

public final class ComposeEmpty {
    public static final EmptyValue EMPTY = (EmptyValue) s0.j_2.a;

    private ComposeEmpty() {
    }
}
