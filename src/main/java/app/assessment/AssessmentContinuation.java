/*
 * Holds the resume state for MappingCollector.emit. On resume, invokeSuspend saves the incoming
 * result, sets the sign bit of label, and calls emit(null, this) again with this same object as
 * the continuation.
 */
package app.assessment;

import app.backup.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssessmentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector repository;

    public AssessmentContinuation(MappingCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
