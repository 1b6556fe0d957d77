// Stands in for androidx.compose.material3 segmented button sizes (j, k, l in dp).
package r;

public final class e_2 {
    public static final float j = 40f, k = 40f, l = 12f;

    private e_2() {
    }
}
