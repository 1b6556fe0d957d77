package app.ui.screens;

import kotlin.Unit;

/** ScreenBackground's lambdas: kind 0 lays the content out in a padded column inside the card, kind 1 restarts it. */
public final class ScreenBackgroundContent implements q9.Function2 {
    public final c1.h_2 content;
    public final int changed;
    public final int kind;

    public ScreenBackgroundContent(c1.h_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** The content form (kind 0); the byte only tells the constructors apart. */
    public ScreenBackgroundContent(c1.h_2 content, int kind, byte unused) {
        this(content, 0, kind);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        if (kind == 1) {
            ScreenComponentsKt.ScreenBackground(content, composer, s0.p_2.H(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            i2.Nodes.layout(composer, i1.a_2.c(v.d_2.z(i1.l_2.a, 16), composer), content, v.w_2.a);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
