// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's members under invented names: the i2.g_2 ones.
package app.ui.node;

public final class ComposeNodeKeys {
    public static final ComposeNodeFactory CONSTRUCTOR = i2.g_2.b::invoke;
    public static final Object SET_MODIFIER = i2.g_2.d, SET_LOCAL_MAP = i2.g_2.e, SET_MEASURE_POLICY = i2.g_2.f,
            SET_COMPOSITE_KEY_HASH = i2.g_2.g, SET_BLOCK = i2.g_2.h;
    /** The same setters under the names ListTestKt uses. */
    public static final Object SET_COMPOSITION_LOCALS = i2.g_2.e, ON_ATTACH = i2.g_2.h;
    /** The same under the names app.ui.screens.ScreenContent uses. */
    public static final ComposeNodeFactory constructor = CONSTRUCTOR;
    public static final Object setModifier = SET_MODIFIER, setCompositionLocals = SET_LOCAL_MAP,
            setMeasurePolicy = SET_MEASURE_POLICY, setCompositeKeyHash = SET_COMPOSITE_KEY_HASH, reconcileNode = SET_BLOCK;
    /** The same under the names app.exercise4.Exercise6Screen uses. */
    public static final Object setLocalMap = SET_LOCAL_MAP, setKeyHash = SET_COMPOSITE_KEY_HASH, initNode = SET_BLOCK;

    private ComposeNodeKeys() {
    }
}
