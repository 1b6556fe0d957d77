/*
 * Builds two nested pieces of screen content from one class, and the constructor that is called
 * picks between them. The outer variant has a body only on a top-level destination. There it caps
 * the font scale and composes the inner variant inside the adjusted density. The inner variant
 * lays out a column that may begin with a divider, followed by a surface whose content is a
 * ContentLambda2 built from the same navigation, colors and navigator.
 */
package app.nav.host;

import app.assessment.ContentLambda2;
import app.theme.MvColors;
import j2.m1_2;
import app.dispatch3.i1_2;
import s0.e0_2;
import s0.j1_2;
import s0.l2;

public final class ContentScaffold implements q9.Function2 {
    /** 0 wraps the content in a capped font scale, 1 lays out the content column. */
    public final int variant;
    public final m4.v_2 navigation;
    public final MvColors colors;
    public final Navigator navigator;

    /**
     * The argument order (navigation, colors, navigator) selects variant 0. The constructor at the
     * end takes (colors, navigation, navigator) and selects variant 1, so swapping the first two
     * arguments changes which variant runs.
     */
    public ContentScaffold(m4.v_2 navigation, MvColors colors, Navigator navigator) {
        this.variant = 0;
        this.navigation = navigation;
        this.colors = colors;
        this.navigator = navigator;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                e0_2 composer = (e0_2) obj;
                int bits = (Integer) obj2;
                // The body runs only when composer.O returns true. It is given bit 0 of the second
                // argument and whether the low two bits differ from 2: bits of 2 pass false, bits
                // of 3 pass true. Otherwise composer.R() is called instead.
                if (composer.O(bits & 1, (bits & 3) != 2)) {
                    m4.v_2 navigation = this.navigation;
                    // Off a top-level destination, neither the font-scale cap nor the inner
                    // variant is composed.
                    if (NavGraph.isTopLevelDestination(navigation)) {
                        composer.X(-61834272);
                        l2 localDensity = m1_2.h;
                        f3.c_2 density = (f3.c_2) composer.j(localDensity);
                        // Only the font scale is clamped; the density value goes into the new
                        // f3.d_2 unchanged.
                        float densityValue = density.b();
                        float fontScale = density.l();
                        // Font scale is capped at 1.3 for this layout.
                        if (fontScale > 1.3f) {
                            // For example, 1.5 becomes 1.3, while 1.0 and 1.3 pass through as they
                            // are.
                            fontScale = 1.3f;
                        }
                        // The density built above is provided for the nested content. That content
                        // is a ContentScaffold built with the colors-first constructor, so variant
                        // 1 is composed under the capped font scale.
                        s0.p_2.a(localDensity.a(new f3.d_2(densityValue, fontScale)), c1.n_2.d(1010459835, new ContentScaffold(this.colors, navigation, this.navigator), composer), composer, 56);
                        composer.p(false);
                        break;
                    } else {
                        // Off the tab roots, this variant shows nothing of its own.
                        composer.X(-59762356);
                        composer.p(false);
                        break;
                    }
                } else {
                    composer.R();
                }
                break;
            default:
                e0_2 composer2 = (e0_2) obj;
                int bits2 = (Integer) obj2;
                // Same gate as in variant 0, here applied to bits2.
                if (composer2.O(bits2 & 1, (bits2 & 3) != 2)) {
                    v.v_2 measurePolicy = v.u_2.a(v.j_2.c, i1.b_2.p, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    j1_2 currentCompositionLocalMap = composer2.l();
                    i1.o_2 modifier = i1.a_2.c(i1.l_2.a, composer2);
                    i2.h_2.b.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.k0();
                    }
                    s0.p_2.G(measurePolicy, i2.g_2.f, composer2);
                    s0.p_2.G(currentCompositionLocalMap, i2.g_2.e, composer2);
                    s0.p_2.G(compositeKeyHash, i2.g_2.g, composer2);
                    s0.p_2.C(composer2, i2.g_2.h);
                    s0.p_2.G(modifier, i2.g_2.d, composer2);
                    MvColors mvColors = this.colors;
                    // A divider separates the content when surface and background have the same color.
                    if (p1.t_2.c(mvColors.surface, mvColors.background)) {
                        composer2.X(-740197920);
                        p0.k_2.c(null, 1, mvColors.outline, composer2, 48, 1);
                    } else {
                        // Both branches call composer2.X, each with its own number, before the
                        // shared composer2.p(false) below.
                        composer2.X(-1471242339);
                    }
                    composer2.p(false);
                    // The surface takes mvColors.surface as its color. Its content is a
                    // ContentLambda2 made from the same navigation, colors and navigator plus the
                    // number 12.
                    i1_2.a(null, mvColors.surface, 0L, 0.0f, null, c1.n_2.d(-2021547010, new ContentLambda2(this.navigation, mvColors, this.navigator, 12), composer2), composer2, 196608);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                break;
        }
        return c9.e0_2.a;
    }

    public ContentScaffold(MvColors colors, m4.v_2 navigation, Navigator navigator) {
        this.variant = 1;
        this.colors = colors;
        this.navigation = navigation;
        this.navigator = navigator;
    }
}
