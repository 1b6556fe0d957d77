// Stands in for androidx.compose.ui.platform.CompositionLocalsKt: h LocalDensity (provided by ComposeView),
// n LocalLayoutDirection, u LocalWindowInfo, w LocalInspectionMode, x LocalScrollCaptureInProgress, g
// LocalGraphicsContext, t LocalViewConfiguration.
package j2;

import s0.l2;

public class m1_2 {
    public static final l2 h = Locals.required("LocalDensity"), n = Locals.of(f3.m_2.Ltr),
            u = Locals.of(new z1_2()), w = Locals.of(false), x = Locals.of(false), g = Locals.of(null),
            t = Locals.of(null);

    protected m1_2() {
    }
}
