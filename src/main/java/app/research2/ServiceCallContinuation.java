/*
 * Holds the state for re-entering MappingCollector.emit after a suspension. invokeSuspend saves
 * the result, sets the top bit of label, and calls emit again with a null value and this
 * continuation.
 */
package app.research2;

import app.backup.MappingCollector;

import g9.Continuation;

import i9.ContinuationImpl;

/**
 * Continuation for the suspending call on {@link MappingCollector}.
 */
public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final MappingCollector service;

    public ServiceCallContinuation(MappingCollector service, Continuation c) {
        super(c);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return service.emit(null, this);
    }
}
