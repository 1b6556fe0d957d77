/*
 * Kotlin coroutine continuation for StateMachine.advanceText, keeping its owner, the latest resume
 * value, a flag word, a text, a mapping function and a ParseResult. Resuming re-enters advanceText
 * with two null arguments and itself.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

// Suspended state of StateMachine.advanceText.
public final class StringContinuation extends ContinuationImpl {
    public StringContinuation(StateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final StateMachine owner;
    public Object input;
    public int suspendFlags;
    public String text;
    public Function1 mapper;
    public ParseResult next;

    @Override public final Object invokeSuspend(Object input) {
        this.input = input;
        suspendFlags |= 0x80000000;
        return owner.advanceText(null, null, this);
    }
}
