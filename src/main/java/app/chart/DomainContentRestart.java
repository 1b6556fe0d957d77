package app.chart;

import app.nav.host.ConsentRepository;
import it.brimevio.core.model.Domain;
import java.time.ZoneId;

/** Restarts domainContent with its domain, loaded detail, navigation and zone. */
public final class DomainContentRestart implements q9.Function2 {
    public final Domain domain;
    public final DetailData detail;
    public final ConsentRepository nav;
    public final ZoneId zone;
    public final int changed;

    public DomainContentRestart(Domain domain, DetailData detail, ConsentRepository nav, ZoneId zone, int changed) {
        this.domain = domain;
        this.detail = detail;
        this.nav = nav;
        this.zone = zone;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        AgeReferenceViewsKt.domainContent(domain, detail, nav, zone, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return c9.e0_2.a;
    }
}
