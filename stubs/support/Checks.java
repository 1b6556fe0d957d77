// Stand-in for androidx.core.util.Preconditions.checkNotNull(reference, message).
package support;

public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
