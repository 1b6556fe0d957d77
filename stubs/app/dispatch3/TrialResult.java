// Stands in for androidx.compose.material3.AlertDialog under the name its restart lambda calls (render):
// p0.k_2.a.
package app.dispatch3;

/**
 * Forwards its arguments to p0.k_2.a but drops changed1, which Compose-generated code would read.
 */
public final class TrialResult {
    private TrialResult() {
    }

    public static void render(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object title, Object text, graphics.TrialColors shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, dimens.TextDimens properties, s0.e0_2 composer, int changed, int changed1) {
        p0.k_2.a(onDismiss, confirmButton, modifier, title, text, shape, containerColor, iconColor, titleColor, textColor,
                elevation, properties, composer, changed);
    }
}
