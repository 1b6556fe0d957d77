/*
 * Holds a screen and a TMT kind so that renderExample can be called again with them on a new
 * composer.
 */
package app.solsarel;

import app.render.TmtScreen;
import it.brimevio.core.model.TmtKind;

/** Restart block of TmtScreen.renderExample (kind 7). */
public final class TmtExampleUpdate implements q9.Function2 {
    public final int changed;
    public final int kind;
    public final TmtScreen screen;
    public final TmtKind tmtKind;

    public TmtExampleUpdate(int changed, int kind, TmtScreen screen, TmtKind tmtKind) {
        this.changed = changed;
        this.kind = kind;
        this.screen = screen;
        this.tmtKind = tmtKind;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // Casting to ComposerImpl throws for any other composer type; the stored flags get bit 0
        // ORed in.
        screen.renderExample(tmtKind, (s0.ComposerImpl) o, s0.p_2.H(changed | 1));
        return c9.e0_2.a;
    }
}
