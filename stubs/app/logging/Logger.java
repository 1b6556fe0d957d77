// Stands in for Compose's throwIllegalStateException under an invented name.
package app.logging;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
