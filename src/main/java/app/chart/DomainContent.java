/*
 * Turns a stored AgeRefs and Domain into a two-argument function that renders ageRefRow for them.
 * It reads and discards the incoming integer and passes s0.p_2.H(1) in its place.
 */
package app.chart;

import it.brimevio.core.model.Domain;

import s0.e0_2;

public final class DomainContent implements q9.Function2 {
    public final int kind;
    public final AgeRefs refs;
    public final Domain domain;

    public DomainContent(AgeRefs refs, Domain domain, int unused, int kind) {
        this.kind = kind;
        this.refs = refs;
        this.domain = domain;
    }

    @Override
    public final Object f(Object composer, Object integer) {
        // Both cases make the same ageRefRow call with the stored refs and domain, so the kind
        // value does not change what is rendered.
        switch (kind) {
            case 0:
                e0_2 composer_1 = (e0_2) composer;
                ((Number) integer).intValue();
                int changed_1 = s0.p_2.H(1);
                AgeReferenceViewsKt.ageRefRow(refs, domain, composer_1, changed_1);
                return c9.e0_2.a;
            default:
                e0_2 composer_2 = (e0_2) composer;
                ((Number) integer).intValue();
                int changed_2 = s0.p_2.H(1);
                AgeReferenceViewsKt.ageRefRow(refs, domain, composer_2, changed_2);
                return c9.e0_2.a;
        }
    }
}
