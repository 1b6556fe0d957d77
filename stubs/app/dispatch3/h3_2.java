// Stands in for androidx.compose.material3.TypographyKt: a = LocalTypography.
package app.dispatch3;

public class h3_2 {
    public static final s0.l2 a = new s0.l2((q9.a_2) g3_2::defaults);

    protected h3_2() {
    }
}
