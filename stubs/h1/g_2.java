// Stands in for androidx.compose.runtime's DiagnosticComposeException (R8 name): the composition stack trace
// attached to a failure as a suppressed exception.
package h1;

public final class g_2 extends RuntimeException {
    public final a_2 d;

    public g_2(a_2 trace) {
        super("Composition stack when thrown: " + trace.a);
        this.d = trace;
    }
}
