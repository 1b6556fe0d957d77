// Stands in for androidx.compose.material3.AlertDialogKt internals: a (field) the button spacing, b = the buttons
// row, d = BasicAlertDialog(onDismiss, modifier, properties, content): a node marked as a dialog.
package p0;

import i2.Nodes;

public final class i_2 {
    public static final float a = 8;

    private i_2() {
    }

    public static void b(Object content, s0.e0_2 composer, int changed) {
        Nodes.layout(composer, null, (Runnable) () -> Nodes.invoke(content, null, composer));
    }

    public static void d(kotlin.jvm.functions.Function0 onDismiss, i1.o_2 modifier, j3.w_2 properties, Object content,
            s0.e0_2 composer, int changed) {
        app.training.AppDialog.dismissOnBack(onDismiss, composer);
        Nodes.layout(composer, i1.UiElement.add(modifier, i1.UiElement.DIALOG, onDismiss, null, null),
                (Runnable) () -> Nodes.invoke(content, null, composer));
    }
}
