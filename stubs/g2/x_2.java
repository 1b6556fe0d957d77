// Stands in for androidx.compose.ui.layout modifiers: l onGloballyPositioned, j layout(measure). Nothing is laid out,
// so each returns its modifier.
package g2;

import i1.o_2;

public final class x_2 {
    private x_2() {
    }

    public static o_2 l(o_2 m, kotlin.jvm.functions.Function1 onPositioned) {
        return m;
    }

    public static o_2 j(o_2 m, kotlin.jvm.functions.Function3 measure) {
        return m;
    }
}
