/*
 * Continuation that stores the resumed value in result, sets the top bit of label with
 * Integer.MIN_VALUE, and re-enters owner.emit with null and itself.
 */
package app.solsarel;

import app.backup.MappingCollector;
import g9.Continuation;
import i9.ContinuationImpl;

public final class TestScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public TestScreenContinuation(MappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
