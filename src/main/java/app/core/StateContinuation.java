/*
 * Paused state of StateOwner.run: holds the owner, the resume label and the latest result.
 */
package app.core;

public final class StateContinuation extends i9.ContinuationImpl {
    public final StateOwner this$0;
    public Object result;
    public int label;

    public StateContinuation(StateOwner owner, i9.ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption before the static run is re-entered with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return StateOwner.run(this.this$0, null, null, this);
    }
}
