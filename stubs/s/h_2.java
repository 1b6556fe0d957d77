// Stands in for androidx.compose.foundation.gestures.ContentInViewNode.Request (a its bounds provider, b its
// continuation); an app.gestures.Holder, the same Request under an invented name, so one queue serves both.
package s;

public final class h_2 extends app.gestures.Holder {
    public final q9.a_2 a;
    public final kotlinx.coroutines.CancellableContinuation<?> b;

    public h_2(q9.a_2 currentBounds, kotlinx.coroutines.CancellableContinuation<?> continuation) {
        super(currentBounds, (kotlin.coroutines.Continuation) continuation);
        this.a = currentBounds;
        this.b = continuation;
    }
}
