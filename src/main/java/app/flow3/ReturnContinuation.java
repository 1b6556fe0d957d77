/*
 * Kotlin coroutine continuation for StateMachine.advance, holding its owner, the latest resume
 * value, a stored Throwable, a position, a flag word and a value. Resuming re-enters advance with
 * two null arguments and itself.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of StateMachine.advance.
public final class ReturnContinuation extends ContinuationImpl {
    public ReturnContinuation(StateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final StateMachine owner;
    public Object input;
    public Throwable failure;
    public int position;
    public int suspendFlags;
    public Object value;

    @Override public final Object invokeSuspend(Object input) {
        this.input = input;
        suspendFlags |= 0x80000000;
        return owner.advance(null, null, this);
    }
}
