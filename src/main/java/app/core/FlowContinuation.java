/*
 * Paused state of EventActor.encode: holds the actor, one saved long, the resume label and the
 * latest result.
 */
package app.core;

import app.serialization.EventActor;

public final class FlowContinuation extends i9.ContinuationImpl {
    public final EventActor this$0;
    public long J$0;
    public Object result;
    public int label;

    public FlowContinuation(EventActor owner, i9.ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption before encode is re-entered with this object as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.encode(0L, 0L, this);
    }
}
