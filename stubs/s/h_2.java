// Stands in for androidx.compose.foundation.gestures.ContentInViewNode.Request (a its bounds provider, b its
// continuation).
package s;

public final class h_2 {
    public final q9.a_2 a;
    public final kotlinx.coroutines.CancellableContinuation<?> b;

    public h_2(q9.a_2 currentBounds, kotlinx.coroutines.CancellableContinuation<?> continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
