// Stand-in for an R8-merged pointer-input coroutine lambda of Compose foundation (invented name; kind picks the tap,
// press, context-menu or drag detector, state its captured state). Those gestures are not dispatched here, so it
// completes at once, as s0.NoOpSuspendLambda does.
package app.flow;

public final class LoadTask extends s0.NoOpSuspendLambda {
    public final int kind;
    public final Object state;

    public LoadTask(int kind, kotlin.coroutines.Continuation completion, Object state) {
        super(completion);
        this.kind = kind;
        this.state = state;
    }
}
