// Stands in for a facade R8 merged from androidx.compose.ui (S IntSize.toSize, k a hit test of a node at a position:
// nodes are not laid out here, so never a hit), kotlin.collections (v checkWindowSizeStep)
// and activity-compose (N rememberLauncherForActivityResult).
package a;

public final class a_2 {
    private a_2() {
    }

    public static long S(long intSize) {
        float w = (int) (intSize >> 32), h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** rememberLauncherForActivityResult (activity-compose), merged here too. */
    public static d.k_2 N(t9.a_2 contract, kotlin.jvm.functions.Function1 onResult, s0.e0_2 composer) {
        return androidx.activity.compose.ActivityComposeKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    public static boolean k(Object node, long position) {
        return false;
    }

    public static void v(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step
                    + " must be greater than zero." : "size " + size + " must be greater than zero.");
        }
    }
}
