// Stands in for androidx.compose.foundation.lazy's beyond-bounds state over a LazyListState.
package x;

public final class e_2 {
    public final x.p_2 a;

    public e_2(x.p_2 state) {
        this.a = state;
    }
}
