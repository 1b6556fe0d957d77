/*
 * Holds a range start and end and a collected set for
 * DomainSessionRepository.countSessionsInRange. q stores the value it receives, sets label's top
 * bit and calls countSessionsInRange(0L, 0L, this).
 */
package app.ages;

import app.data.session.DomainSessionRepository;

import java.util.Set;

public final class SnapshotContinuation extends i9.c_2 {
    public long rangeStart;
    public long rangeEnd;
    public Set collected;
    public Object result;
    public int label;
    public final DomainSessionRepository repository;

    public SnapshotContinuation(DomainSessionRepository domainSessionRepository, i9.c_2 continuation) {
        super(continuation);
        this.repository = domainSessionRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.repository.countSessionsInRange(0L, 0L, this);
    }
}
