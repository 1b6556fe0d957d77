// Stands in for androidx.compose.material3.ButtonKt.Button under an invented name: button is p0.k_2.b.
package app.dispatch3;

import kotlin.jvm.functions.Function0;

public final class Divider extends p0.k_2 {
    private Divider() {
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, s0.e0_2 composer, int changed,
            int defaults) {
        b(onClick, (i1.o_2) modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }
}
