package app.chart;

import app.container.AppContainer;
import app.nav.host.ConsentRepository;
import it.brimevio.core.model.Domain;

/** Restarts domainScreen for one session and domain. */
public final class DomainScreenRestart implements q9.Function2 {
    public final long sessionMillis;
    public final Domain domain;
    public final ConsentRepository nav;
    public final AppContainer container;
    public final int changed;

    public DomainScreenRestart(long sessionMillis, Domain domain, ConsentRepository nav, AppContainer container, int changed) {
        this.sessionMillis = sessionMillis;
        this.domain = domain;
        this.nav = nav;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        AgeReferenceViewsKt.domainScreen(sessionMillis, domain, nav, container, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return c9.e0_2.a;
    }
}
