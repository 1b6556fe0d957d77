// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name: the empty-slot marker, s0.j_2.a.
package app.core;

public final class ComposeEmpty {
    public static final Object EMPTY = (Object) s0.j_2.a;

    private ComposeEmpty() {
    }
}
