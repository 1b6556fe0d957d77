// Stands in for androidx.compose.foundation.layout internal InlineClassHelper: a = throwIllegalArgumentException.
package w;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
