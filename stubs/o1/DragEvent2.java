// Stands in for androidx.compose.ui.geometry.Offset's operators under an invented name: thin alias of o1.b_2.
package o1;

public final class DragEvent2 {
    private DragEvent2() {
    }

    public static long plus(long a, long b) {
        return b_2.e(a, b);
    }

    public static long minus(long a, long b) {
        return b_2.d(a, b);
    }

    public static boolean sameOffset(long a, long b) {
        return a == b;
    }
}
