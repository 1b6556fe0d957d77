// Stands in for androidx.compose.ui.window.Dialog under an invented name: a node marked as a dialog holding its
// content; the dismiss request is kept on the node.
package app.training;

import i1.UiElement;
import i2.Nodes;

public final class AppDialog {
    private AppDialog() {
    }

    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, j3.w_2 properties, Object content,
            s0.e0_2 composer, int changed) {
        Nodes.layout(composer, UiElement.add(null, UiElement.DIALOG, onDismissRequest, null, null),
                (Runnable) () -> Nodes.invoke(content, null, composer));
    }
}
