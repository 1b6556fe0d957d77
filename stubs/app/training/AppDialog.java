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
        dismissOnBack(onDismissRequest, composer);
        Nodes.layout(composer, UiElement.add(null, UiElement.DIALOG, onDismissRequest, null, null),
                (Runnable) () -> Nodes.invoke(content, null, composer));
    }

    /**
     * A user's back goes to the dialog's own window, which asks to be dismissed (onBackPressed of the activity
     * calls it first); the activity's back dispatcher, as app code calls it, does not reach it.
     */
    public static void dismissOnBack(kotlin.jvm.functions.Function0 onDismiss, s0.e0_2 composer) {
        Object context = composer.consume(j2.l0_2.b);
        while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.activity.ComponentActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof androidx.activity.ComponentActivity)) return;
        e.c_2 windows = ((androidx.activity.ComponentActivity) context).getDialogWindows();
        composer.X(-1493051117);
        Object remembered = composer.L();
        if (remembered == s0.j_2.a) {
            remembered = new d.e_2(true, onDismiss);
            composer.h0(remembered);
        }
        d.e_2 callback = (d.e_2) remembered;
        callback.c = onDismiss;
        s0.p_2.d(windows, scope -> {
            windows.a(callback);
            return (s0.x_2) () -> windows.b(callback);
        }, composer);
        composer.p(false);
    }
}
