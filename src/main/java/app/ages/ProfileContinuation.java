/*
 * Holds a repository, a domain and two lists for DomainSessionRepository.getDomainSession. q
 * stores its argument in result, sets label's top bit and calls getDomainSession(null, this).
 */
package app.ages;

import app.data.session.DomainSessionRepository;
import it.brimevio.core.model.Domain;

import java.util.List;

public final class ProfileContinuation extends i9.c_2 {
    public DomainSessionRepository savedRepository;
    public Domain domain;
    public List firstList;
    public List secondList;
    public Object result;
    public int label;
    /**
     * The repository q calls; it is final, unlike the separate savedRepository field.
     */
    public final DomainSessionRepository profile;

    public ProfileContinuation(DomainSessionRepository domainSessionRepository, i9.c_2 continuation) {
        super(continuation);
        this.profile = domainSessionRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.profile.getDomainSession(null, this);
    }
}
