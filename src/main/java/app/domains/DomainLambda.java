package app.domains;

import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import it.brimevio.core.model.Domain;

/** Screen bodies for one domain, by kind: 18 is the domain screen's body when its session could not be loaded. */
public final class DomainLambda implements q9.Function3 {
    public final int kind;
    public final Domain domain;

    public DomainLambda(int kind, Domain domain) {
        this.kind = kind;
        this.domain = domain;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        if (kind != 18) {
            throw new IllegalStateException("kind " + kind);
        }
        s0.e0_2 composer = (s0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            UiComponents.captionText(la.j_2.a0(R.string.results_not_found, composer), null, composer, 0, 2);
        } else {
            composer.R();
        }
        return c9.e0_2.a;
    }
}
