// Stand-in for androidx.tracing's TraceApi29Impl.setCounter (R8 name f, arguments swapped).
package androidx.lifecycle;

public final class g0_2 {
    private g0_2() {
    }

    public static void f(long value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
