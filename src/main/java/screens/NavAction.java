package screens;

import app.nav.host.Navigator;
import it.brimevio.app.nav.Progress;

/** A click that navigates; kind 4 (the progress overview's chart button, the only one built) opens the Progress tab. */
public final class NavAction implements q9.Function0 {
    private final Navigator nav;
    private final int kind;

    public NavAction(Navigator nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.prefetch.b0_2.b(nav.nav, Progress.INSTANCE);
        return c9.e0_2.a;
    }
}
