// Stands in for androidx.compose.foundation.lazy.layout's prefetch scheduler on this platform (a).
package y;

public final class s0_2 {
    public static final y.h_2 a = new y.h_2() {
    };

    private s0_2() {
    }
}
