// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a LocalConfiguration,
// b LocalContext, f LocalView; ComposeView provides all three.
package j2;

import s0.l2;

public class l0_2 {
    public static final l2 a = Locals.required("LocalConfiguration"), b = Locals.required("LocalContext"),
            f = Locals.required("LocalView");

    protected l0_2() {
    }
}
