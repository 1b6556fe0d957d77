/*
 * Holds the state of a call to DomainSessionRepository.loadDomainStats: an id, a timestamp, a
 * SessionView, result and domain lists, a mapper, a collection and counters. q stores the value it
 * receives, sets label's top bit and calls loadDomainStats(0L, this).
 */
package app.ages;

import it.brimevio.app.data.db.AssessmentSession;
import app.data.session.DomainSessionRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SessionLoadContinuation extends i9.c_2 {
    public long sessionId;
    public long timestamp;
    public SessionView sessionView;
    public List results;
    public List domains;
    public Object firstItem;
    public Object secondItem;
    public List items;
    public ArrayList collected;
    public AssessmentSession session;
    public SessionMapper mapper;
    public Collection destination;
    public int index;
    public int count;
    public Object result;
    /**
     * OR-ing 0x80000000 into label keeps its low 31 bits, so 2 becomes 0x80000002.
     */
    public int label;
    public final DomainSessionRepository repository;

    public SessionLoadContinuation(DomainSessionRepository domainSessionRepository, i9.c_2 continuation) {
        super(continuation);
        this.repository = domainSessionRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.repository.loadDomainStats(0L, this);
    }
}
