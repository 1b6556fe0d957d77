// Stands in for androidx.compose.material3.MaterialThemeKt: a/b = MaterialTheme(colorScheme, [motionScheme,] shapes,
// typography, content), which provide LocalColorScheme and LocalTypography to the content.
package p0;

public class s0_2 {
    protected s0_2() {
    }

    public static void a(y_2 colorScheme, Object motionScheme, m2_2 shapes, g3_2 typography, Object content,
            s0.e0_2 composer, int changed) {
        b(colorScheme, shapes, typography, content, composer, changed);
    }

    public static void b(y_2 colorScheme, m2_2 shapes, g3_2 typography, Object content, s0.e0_2 composer,
            int changed) {
        s0.p_2.b(new s0.n1_2[] {z_2.a.a(colorScheme), app.dispatch3.h3_2.a.a(typography)},
                (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
