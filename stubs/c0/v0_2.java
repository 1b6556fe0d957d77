// Stands in for androidx.compose.foundation.text's placeholder helpers: l(placeholders, layout) the measured placements (none here).
package c0;

public final class v0_2 {
    private v0_2() {
    }

    public static java.util.ArrayList l(java.util.List placeholders, Object layout) {
        return null;
    }
}
