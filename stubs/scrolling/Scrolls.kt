// Stands in for androidx.compose.foundation's verticalScroll (q.n_2.q) and rememberScrollState (q.n_2.n).
package scrolling

object Scrolls {
    @JvmStatic fun vertical(modifier: i1.o_2, state: androidx.compose.foundation.ScrollState): i1.o_2 = q.n_2.q(modifier, state)
    @JvmStatic fun rememberState(composer: Any?): androidx.compose.foundation.ScrollState = q.n_2.n(composer as s0.e0_2)
}
