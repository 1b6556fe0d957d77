// Stands in for androidx.compose.foundation.text's composition local (a, no default value).
package c0;

public final class r_2 {
    public static final s0.l2 a = new s0.l2(() -> null);

    private r_2() {
    }
}
