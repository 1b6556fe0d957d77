// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and setters (i2.g_2).
package nodes

object NodeUpdaters {
    @JvmField val CONSTRUCTOR = i2.g_2.b
    @JvmField val SET_MODIFIER = i2.g_2.d
    @JvmField val SET_LOCAL_MAP = i2.g_2.e
    @JvmField val SET_MEASURE_RULE = i2.g_2.f
    @JvmField val SET_KEY_HASH = i2.g_2.g
    @JvmField val APPLY_KEY_HASH = i2.g_2.h
}
