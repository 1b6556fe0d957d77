/*
 * Holds a session id and two session and result-list pairs for
 * DomainSessionRepository.loadSessionBundle. q saves the value it gets in result, sets label's top
 * bit and calls loadSessionBundle(0L, this).
 */
package app.ages;

import it.brimevio.app.data.db.AssessmentSession;
import app.data.session.DomainSessionRepository;

import java.util.List;

public final class PairLoadContinuation extends i9.c_2 {
    public long sessionId;
    public AssessmentSession firstSession;
    public List firstResults;
    public AssessmentSession secondSession;
    public List secondResults;
    public Object result;
    /**
     * Setting the top bit keeps the low bits, so a label of 3 becomes 0x80000003.
     */
    public int label;
    public final DomainSessionRepository repository;

    public PairLoadContinuation(DomainSessionRepository domainSessionRepository, i9.c_2 continuation) {
        super(continuation);
        this.repository = domainSessionRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.repository.loadSessionBundle(0L, this);
    }
}
