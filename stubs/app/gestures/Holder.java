// Stands in for ContentInViewNode.Request under an invented name: the bounds to bring into view and the waiting
// caller, resumed once they are in view.
package app.gestures;

public class Holder {
    public final kotlin.jvm.functions.Function0 currentBounds;
    public final Waiter continuation;

    public Holder(kotlin.jvm.functions.Function0 currentBounds, kotlin.coroutines.Continuation<? super kotlin.Unit> caller) {
        this.currentBounds = currentBounds;
        this.continuation = new Waiter(caller);
    }

    /** The caller's continuation with Continuation.resume(value). */
    public static final class Waiter {
        private final kotlin.coroutines.Continuation caller;

        Waiter(kotlin.coroutines.Continuation caller) {
            this.caller = caller;
        }

        public void resume(Object value) {
            caller.resumeWith(value);
        }
    }
}
