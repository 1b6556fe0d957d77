// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: its members under their
// real names (i2.g_2: factory Constructor, setMeasurePolicy, setLocals SetResolvedCompositionLocals, setKeyHash
// SetCompositeKeyHash, setModifier).
package app.node;

public final class ComposeNodeKeys {
    public static final i2.f_2 factory = i2.g_2.b;
    public static final i2.e_2 setMeasurePolicy = i2.g_2.f, setLocals = i2.g_2.e, setKeyHash = i2.g_2.g,
            setModifier = i2.g_2.d;

    private ComposeNodeKeys() {
    }
}
