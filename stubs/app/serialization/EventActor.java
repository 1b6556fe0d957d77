// Stand-in for a Compose gesture/scroll dispatch under an invented name: encode(first, second, continuation) is its
// suspend call over two packed longs (velocities), which app.core.FlowContinuation resumes. Nothing is scrolled or
// flung here, so the call finishes at once and hands back the zero value (nothing consumed).
package app.serialization;

public class EventActor {
    public Object encode(long first, long second, i9.ContinuationImpl continuation) {
        return Long.valueOf(0L);
    }
}
