// Stands in for androidx.compose.ui.internal.InlineClassHelper (R8 name): a throwIllegalArgumentException,
// b throwIllegalStateException.
package f2;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
