// Stands in for androidx.compose.material3.ScaffoldKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, fab,
// fabPosition, containerColor, contentColor, insets, content): a node with the bars and the content (given no padding).
package app.dispatch3;

import i2.Nodes;

public final class j2_2 {
    private j2_2() {
    }

    public static void a(i1.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content,
            s0.e0_2 composer, int changed) {
        Nodes.layout(composer, modifier, (Runnable) () -> {
            Nodes.invoke(topBar, null, composer);
            Nodes.invoke(content, new v.r1_2(0, 0, 0, 0), composer);
            Nodes.invoke(bottomBar, null, composer);
            Nodes.invoke(snackbarHost, null, composer);
            Nodes.invoke(fab, null, composer);
        });
    }
}
