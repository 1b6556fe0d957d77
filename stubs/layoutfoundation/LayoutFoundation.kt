// Stands in for androidx.compose.foundation.layout under invented names: Arrangement.spacedBy (v.j_2), BoxKt and
// ColumnKt measure policies (v.p_2, v.u_2), WindowInsets.safeDrawing and windowInsetsPadding, padding, Box and
// fillMaxSize (v.d2_2.c). Sizes, padding and insets are not laid out.
package layoutfoundation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing

object Arrangements {
    @JvmStatic fun spacedBy(space: Int): v.h_2 = v.j_2.g(space.toFloat())
}

object BoxRules {
    @JvmStatic fun measureRule(alignment: Any?, propagateMinConstraints: Boolean): g2.r0_2 = v.p_2.d(alignment, propagateMinConstraints)
}

object ColumnRules {
    @JvmStatic fun measureRule(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): v.v_2 =
        v.u_2.a(arrangement, alignment, composer, changed)
}

/** WindowInsetsHolder.current(): safeArea = safeDrawing. */
object InsetsHolder {
    @JvmStatic fun current(composer: Any?): InsetsHolder = this
    val safeArea: WindowInsets get() = WindowInsets.safeDrawing
}

object Layouts {
    @JvmStatic fun insetsPadding(modifier: i1.o_2, insets: WindowInsets): i1.o_2 = modifier
    @JvmStatic fun padded(modifier: i1.o_2, horizontal: Float, defaults: Int): i1.o_2 = modifier
    @JvmStatic fun box(modifier: androidx.compose.ui.Modifier, alignment: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        i2.Nodes.layout(composer as s0.e0_2, modifier as i1.o_2, content, BoxScopeInstance)

    private object BoxScopeInstance : v.t_2
}

object Sizing {
    @JvmField val FILL_MAX_SIZE: i1.o_2 = v.d2_2.c
}
