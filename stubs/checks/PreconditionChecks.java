// Stand-in for the throw in kotlin's require(value) { message } (R8 outline) under an invented name.
package checks;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void require(String message) { throw new IllegalArgumentException(message); }
}
