// Stand-in for an internal Material selection control (a checkbox-like toggle with no click handler: selected,
// modifier, enabled, colours; invented name) that no file declares: one node with the modifier, marked Selected as its
// first flag says (nothing is drawn).
package app.dispatch3;

public final class MetadataNode {
    private MetadataNode() {
    }

    public static void render$HorizontalListDispatcher(boolean selected, i1.o_2 modifier, boolean enabled,
            DispatchContent colors, s0.e0_2 composer, int changed) {
        i1.o_2 m = q2.p_2.b(modifier, false, (q9.c_2) s -> {
            ((q2.z_2) s).a(q2.v_2.Selected, selected);
            return kotlin.Unit.INSTANCE;
        });
        i2.Nodes.layout(composer, m, null);
    }
}
