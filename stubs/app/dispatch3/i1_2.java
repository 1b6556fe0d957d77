// Stands in for androidx.compose.material3.NavigationBarKt.NavigationBar(modifier, container, content colour,
// elevation, insets, content): a node holding its items (a RowScope content).
package app.dispatch3;

public final class i1_2 {
    private i1_2() {
    }

    public static void a(i1.o_2 modifier, long containerColor, long contentColor, float tonalElevation, Object insets,
            Object content, s0.e0_2 composer, int changed) {
        i2.Nodes.layout(composer, modifier, (Runnable) () -> i2.Nodes.invoke(content, v.a2_2.a, composer));
    }
}
