// Stands in for androidx.compose.material3.IconKt.Icon(painter, modifier, tint): a node (the painter is not drawn).
package app.dispatch3;

public class n0_2 {
    protected n0_2() {
    }

    public static void a(Object painter, i1.o_2 modifier, long tint, s0.e0_2 composer, int changed, int defaults) {
        i2.Nodes.layout(composer, modifier, null);
    }
}
