// Stand-in for androidx.collection.internal.RuntimeHelpersKt under an invented name: fail(message) throws
// IndexOutOfBoundsException.
package m;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
