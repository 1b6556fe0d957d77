// Stands in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (R8 name): a = the waiting continuation,
// b = the frame callback.
package s0;

public final class b_2 {
    public ca.h_2 a;
    public q9.c_2 b;

    public b_2(q9.c_2 onFrame, ca.h_2 continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
