/*
 * Continuation frame for a suspended MappingCollector.emit call. Resuming stores the result, sets
 * label's sign bit and re-enters emit with a null value.
 */
package app.speech;

import app.backup.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final MappingCollector flow;
    public Object result;
    public int label;

    public CollectContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.flow = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit this is a resumption, not a fresh call with this frame.
        this.label |= 1 << 31;
        return this.flow.emit(null, this);
    }
}
