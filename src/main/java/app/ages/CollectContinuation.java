/*
 * Carries the state of a call to DomainSessionRepository.loadCompletedSessions. The fields hold a
 * key, a collection, an iterator, a session and counters. q stores the value it receives in
 * result, sets label's top bit and calls loadCompletedSessions(null, this).
 */
package app.ages;

import it.brimevio.app.data.db.AssessmentSession;
import app.data.session.DomainSessionRepository;

import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation extends i9.c_2 {
    public String key;
    public Collection destination;
    public Iterator iterator;
    public AssessmentSession session;
    public int index;
    public int size;
    public int offset;
    public Object result;
    public int label;
    public final DomainSessionRepository sessions;

    public CollectContinuation(DomainSessionRepository domainSessionRepository, i9.c_2 continuation) {
        super(continuation);
        this.sessions = domainSessionRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.sessions.loadCompletedSessions(null, this);
    }
}
