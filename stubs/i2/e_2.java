// Stands in for the ComposeUiNode setters (Function2 node, value): 0 SetModifier, 1 SetResolvedCompositionLocals,
// 2 SetMeasurePolicy, 3 SetCompositeKeyHash.
package i2;

/**
 * Sets one node field by kind; unlike Compose, a null modifier becomes the empty one.
 */
public final class e_2 implements q9.Function2 {
    private final int kind;

    e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object node, Object value) {
        h0_2 n = (h0_2) node;
        switch (kind) {
            case 0: n.modifier = value != null ? (i1.o_2) value : i1.l_2.a; break;
            case 1: n.locals = value; break;
            case 2: n.measurePolicy = value; break;
            default: n.keyHash = ((Number) value).intValue(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
