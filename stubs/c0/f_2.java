// Stands in for androidx.compose.foundation.text.BasicTextKt's inline content composable a(text, inlineContents, composer, changed) (nothing is drawn).
package c0;

public final class f_2 {
    private f_2() {
    }

    public static void a(t2.g_2 text, java.util.List inlineContents, s0.e0_2 composer, int changed) {
    }
}
