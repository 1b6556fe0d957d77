// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, h the per-node hook.
package i2;

public final class g_2 {
    public static final f_2 b = new f_2();
    public static final e_2 d = new e_2(0), e = new e_2(1), f = new e_2(2), g = new e_2(3);
    public static final d_2 h = new d_2();
}
