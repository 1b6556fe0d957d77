package screens;

import app.container.AppContainer;
import app.nav.host.Navigator;
import app.ui.progress.ProgressScreensKt;
import it.brimevio.core.model.Domain;

/** Restarts DomainProgressScreen (kind 20, its only caller's) with the caller's changed bits. */
public final class ScreenRestart implements q9.Function2 {
    public final Domain domain;
    public final Navigator nav;
    public final AppContainer container;
    public final int changed;
    public final int kind;

    public ScreenRestart(Domain domain, Navigator nav, AppContainer container, int changed, int kind) {
        this.domain = domain;
        this.nav = nav;
        this.container = container;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        ProgressScreensKt.DomainProgressScreen(domain, nav, container, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return c9.e0_2.a;
    }
}
