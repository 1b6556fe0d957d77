/*
 * Holds a collector, two lists, a domain, a repository and an index between calls to fa.n_2.m. q
 * records the value it is given, sets the top bit of label and calls owner.m(null, this) again.
 */
package app.ages;

import app.data.session.DomainSessionRepository;
import it.brimevio.core.model.Domain;

import java.util.List;

public final class DomainScoreContinuation extends i9.c_2 {
    public Object result;
    public int label;
    public fa.f_2 collector;
    public List firstList;
    public List secondList;
    public Domain domain;
    public DomainSessionRepository repository;
    public int index;
    public final fa.n_2 owner;

    public DomainScoreContinuation(fa.n_2 n2Var, g9.c_2 continuation) {
        super(continuation);
        this.owner = n2Var;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.m(null, this);
    }
}
