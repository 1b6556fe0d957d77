/*
 * Continuation frame for MappingCollector.emit, built the same way as CollectContinuation. On
 * resumption it records the result, flags label's sign bit and re-enters emit with a null value.
 */
package app.speech;

import app.backup.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final MappingCollector flow;
    public Object result;
    public int label;

    public EmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.flow = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.flow.emit(null, this);
    }
}
