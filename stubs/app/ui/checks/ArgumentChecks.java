// Stands in for androidx.compose.foundation.layout's throwIllegalArgumentException under an invented name (w.a_2.a).
package app.ui.checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        w.a_2.a(message);
    }
}
