// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name: the empty-slot marker, s0.j_2.a.
package runtime;

public final class Slots {
    public static final Object EMPTY = (Object) s0.j_2.a;

    private Slots() {
    }
}
