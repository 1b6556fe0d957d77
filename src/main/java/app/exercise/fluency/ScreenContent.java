/*
 * Supplies the bodies of several screens through one three-argument callback, choosing the body by
 * the variant fixed at construction. Each call casts its arguments to a scope, a composer and a
 * changed mask. It passes the scope to p_2.f with a label naming its host: the exercise frame,
 * MvScreen or SectionCard. It draws only when composer.O accepts the mask, and otherwise calls
 * composer.R. Variants 0, 7, 8 and any unlisted value draw nothing in either branch, while the
 * rest emit resource texts through UiComponents.bodyText in a fixed order.
 */
package app.exercise.fluency;

import app.onboarding.OnboardingScreensKt;

import app.ui.widgets.UiComponents;

import i1.l_2;
import i1.o_2;

import i2.h_2;

import it.brimevio.app.R;

import java.util.Iterator;

import app.support.j_2;

import r9.p_2;

import s0.e0_2;
import s0.j1_2;

import v.u_2;
import v.v_2;
import v.w_2;

/** Composable bodies of the exercise frame and the informational screens, chosen by {@link #variant}. */
public final class ScreenContent implements q9.Function3 {
    /**
     * Case chosen in d: 0 through 9 each have a branch, and any other value takes the default
     * branch, which draws nothing.
     */
    public final int variant;

    public ScreenContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int selected = variant;
        w_2 scope = (w_2) scopeArg;
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        switch (selected) {
            case 0:
                p_2.f(scope, "$this$ExerciseFrame");
                // Both arguments of O come from changed: its bit 0, and whether its 0x11 bits
                // differ from 16. For changed 16 the second argument is false; for 17 it is true.
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                }
                return c9.e0_2.a;
            case 1:
                p_2.f(scope, "$this$MvScreen");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The full disclaimer comes before the privacy note.
                    OnboardingScreensKt.DisclaimerFullContent(0, composer);
                    UiComponents.bodyText(j_2.a0(R.string.disclaimer_privacy, composer), null, composer, 0, 2);
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            case 2:
                p_2.f(scope, "$this$MvScreen");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    UiComponents.bodyText(j_2.a0(R.string.doctor_intro, composer), null, composer, 0, 2);
                    // The one spacing value of 8 feeds both the modifier built by C and the policy
                    // built from v.j_2.g, so changing it changes both.
                    float spacing = 8;
                    o_2 modifier = v.d_2.C(l_2.a, spacing, 0.0F, 0.0F, 0.0F, 14);
                    v_2 measurePolicy = u_2.a(v.j_2.g(spacing), i1.b_2.p, composer, 6);
                    // Long.hashCode folds the high and low 32 bits of composer.T into the int key
                    // hash.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    o_2 materialized = i1.a_2.c(modifier, composer);
                    h_2.b.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    // The calls from a0 to the last G run in this fixed order. The factory goes to
                    // k when composer.S is set, and k0 runs otherwise. After that, the measure
                    // policy, local map, key hash and materialized modifier are stored under their
                    // g_2 keys.
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(measurePolicy, i2.g_2.f, composer);
                    s0.p_2.G(localMap, i2.g_2.e, composer);
                    s0.p_2.G(compositeKeyHash, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(materialized, i2.g_2.d, composer);
                    // The bullet loop sits between X(-969645798) and p(false), and the causes and
                    // PDF texts come after p(true).
                    composer.X(-969645798);
                    // Bulleted list of the doctor items
                    Iterator iterator = d9.l_2.g0(new Integer[]{R.string.doctor_item1, R.string.doctor_item2,
                            R.string.doctor_item3, R.string.doctor_item4, R.string.doctor_item5}).iterator();
                    while (iterator.hasNext()) {
                        // Each item is prefixed with a bullet and two spaces, and the five items
                        // appear in array order.
                        UiComponents.bodyText("\u2022  " + j_2.a0(((Number) iterator.next()).intValue(), composer), null,
                                composer, 0, 2);
                    }
                    composer.p(false);
                    composer.p(true);
                    UiComponents.bodyText(j_2.a0(R.string.doctor_causes, composer), null, composer, 0, 2);
                    UiComponents.bodyText(j_2.a0(R.string.doctor_pdf, composer), null, composer, 0, 2);
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            case 3:
                p_2.f(scope, "$this$MvScreen");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Five research paragraphs, one bodyText each, in array order and with no
                    // prefix.
                    Iterator iterator = d9.l_2.g0(new Integer[]{R.string.research_p1, R.string.research_p2,
                            R.string.research_p3, R.string.research_p4, R.string.research_p5}).iterator();
                    while (iterator.hasNext()) {
                        UiComponents.bodyText(j_2.a0(((Number) iterator.next()).intValue(), composer), null, composer, 0,
                                2);
                    }
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            case 4:
                p_2.f(scope, "$this$MvScreen");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // License texts use the same loop, with the intro first and the Apache note
                    // last.
                    Iterator iterator = d9.l_2.g0(new Integer[]{R.string.licenses_intro, R.string.licenses_androidx,
                            R.string.licenses_kotlin, R.string.licenses_material_symbols, R.string.licenses_apache_note})
                            .iterator();
                    while (iterator.hasNext()) {
                        UiComponents.bodyText(j_2.a0(((Number) iterator.next()).intValue(), composer), null, composer, 0,
                                2);
                    }
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            case 5:
                p_2.f(scope, "$this$SectionCard");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 5, 6 and 9 each emit a single text inside a SectionCard scope.
                    UiComponents.bodyText(j_2.a0(R.string.research_what_body, composer), null, composer, 0, 2);
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            case 6:
                p_2.f(scope, "$this$SectionCard");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    UiComponents.bodyText(j_2.a0(R.string.research_not_body, composer), null, composer, 0, 2);
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            case 7:
                p_2.f(scope, "$this$MvScreen");
                // Cases 7, 8 and the default show nothing even when O accepts the mask; otherwise
                // only R is called.
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                }
                return c9.e0_2.a;
            case 8:
                p_2.f(scope, "$this$MvScreen");
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                }
                return c9.e0_2.a;
            case 9:
                p_2.f(scope, "$this$SectionCard");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    UiComponents.bodyText(j_2.a0(R.string.results_first_time_body, composer), null, composer, 0, 2);
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            default:
                p_2.f(scope, "$this$MvScreen");
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                }
                return c9.e0_2.a;
        }
    }
}
