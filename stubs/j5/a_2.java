// Stands in for androidx.tracing's TraceApi29Impl (R8 name): a = isEnabled.
package j5;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
