/*
 * Keeps the local variables of a suspended per-domain collection so that
 * TokenActionHandler.collectDomainRecords can continue from where it stopped. invokeSuspend saves
 * the resumed value and re-enters that method with this object.
 */
package app.brinoria;

import app.actions.TokenActionHandler;
import app.records.DomainRecord;

import it.brimevio.core.model.Domain;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State kept across the suspension points of the handler's per-domain collection.
 */
public final class DomainFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public fa.f_2 flow;
    public Collection collection;
    public Iterator iterator;
    public Domain domain;
    public DomainRecord item;
    public int savedIndexA;
    public int savedIndexB;
    public int savedIndexC;
    public int savedIndexD;
    public int savedIndexE;
    public final TokenActionHandler scope;

    public DomainFlowContinuation(TokenActionHandler scope, Continuation continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the flag the Kotlin suspend state machine checks to
        // tell a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return scope.collectDomainRecords(null, this);
    }
}
