// Stands in for androidx.compose.foundation.lazy's semantics state over a LazyListState.
package x;

public final class d_2 {
    public final x.p_2 a;

    public d_2(x.p_2 state) {
        this.a = state;
    }
}
