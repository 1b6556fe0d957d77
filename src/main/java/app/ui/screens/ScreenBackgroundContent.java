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
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(app.ui.widgets.Spacing.itemSpacing), i1.b_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            s0.j1_2 locals = composer.l();
            i1.o_2 modifier = i1.a_2.c(v.d_2.z(i1.l_2.a, 16), composer);
            composer.a0();
            if (composer.S) {
                composer.k(i2.g_2.b);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, i2.g_2.f, composer);
            s0.p_2.G(locals, i2.g_2.e, composer);
            s0.p_2.G(hashCode, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(modifier, i2.g_2.d, composer);
            content.d(v.w_2.a, composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
