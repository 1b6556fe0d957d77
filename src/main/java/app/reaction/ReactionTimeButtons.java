/*
 * UI content function for the reaction-time test buttons. When composer.O returns false, only
 * composer.R runs and no button is built. Otherwise dualButtons chooses between a row with a left
 * and a right button and a single tap button. Each button's click handler is a SelectionTracker
 * cached in the composer and rebuilt only when one of six inputs changes. All buttons share those
 * inputs, and their trackers differ only in the final argument.
 */
package app.reaction;

import it.brimevio.app.R;

import c9.Unit;

import j2.j0_2;

import q9.Function1;
import q9.Function2;

import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.w0_2;

import app.ui.controls.MathUtils;

import v.d2_2;
import v.f1_2;
import v.w1_2;
import v.y1_2;

/**
 * Bottoni del test di reazione: due bottoni affiancati (sinistro/destro)
 * oppure un unico bottone "tocca" a tutta larghezza.
 */
public final class ReactionTimeButtons implements Function2 {

    public final boolean dualButtons;

    public final w0_2 leftState;

    public final TrialTracker part;

    public final w0_2 rightState;

    public final boolean enabled;

    public final c1_2 onTap;

    public final w0_2 extraState;

    /**
     * dualButtons only picks the branch; the other six values are passed unchanged to every
     * SelectionTracker.
     */
    public ReactionTimeButtons(boolean dualButtons, w0_2 leftState, TrialTracker part, w0_2 rightState, boolean enabled, c1_2 onTap, w0_2 extraState) {
        this.dualButtons = dualButtons;
        this.leftState = leftState;
        this.part = part;
        this.rightState = rightState;
        this.enabled = enabled;
        this.onTap = onTap;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            i1.l_2 modifier = i1.l_2.a;
            s0.c_2 empty = s0.j_2.a;
            if (this.dualButtons) {
                composer.X(-1459813103);
                // Riga a tutta larghezza con i due bottoni distanziati di 16
                i1.o_2 rowModifier = d2_2.b(modifier, 1.0F);
                y1_2 measurePolicy = w1_2.a(v.j_2.g(16), i1.b_2.m, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                j1_2 localMap = composer.l();
                i1.o_2 materialized = i1.a_2.c(rowModifier, composer);
                i2.f_2 factory = i2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                s0.p_2.G(measurePolicy, i2.g_2.f, composer);
                s0.p_2.G(localMap, i2.g_2.e, composer);
                s0.p_2.G(keyHash, i2.g_2.g, composer);
                s0.p_2.C(composer, i2.g_2.h);
                s0.p_2.G(materialized, i2.g_2.d, composer);
                // The left and right buttons are built the same way except for the label resource,
                // the tag string passed with the modifier, and the tracker's final argument.
                String leftLabel = la.j_2.a0(R.string.rt_button_left, composer);
                // All six captured values are checked, matching the arguments given to
                // SelectionTracker. A value added to the handler must also be added here, or
                // the handler keeps a stale copy. The non-short-circuit | makes every check run on
                // each pass.
                boolean leftChanged = composer.f(this.leftState) | composer.h(this.part) | composer.f(this.rightState) | composer.g(this.enabled) | composer.f(this.onTap) | composer.f(this.extraState);
                // The handler read back from the composer is reused. It is rebuilt and stored with
                // composer.h0 when an input changed or the value read is s0.j_2.a.
                Object leftClick = composer.L();
                if (leftChanged || leftClick == empty) {
                    // Final argument 2 goes to the left button's tracker, 0 to the right's and 1
                    // to the tap button's.
                    leftClick = new SelectionTracker(this.part, this.leftState, this.enabled, this.rightState, this.onTap, this.extraState, 2);
                    composer.h0(leftClick);
                }
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                MathUtils.button(0.0F, 0, 248, null, j0_2.v(new f1_2(1.0F, true), "rt_left"), leftLabel, (Function1) leftClick, null, composer, false, false);
                String rightLabel = la.j_2.a0(R.string.rt_button_right, composer);
                // The right handler repeats the same six checks rather than reusing leftChanged,
                // so it is rebuilt under exactly the same conditions as the left one.
                boolean rightChanged = composer.f(this.leftState) | composer.h(this.part) | composer.f(this.rightState) | composer.g(this.enabled) | composer.f(this.onTap) | composer.f(this.extraState);
                Object rightClick = composer.L();
                if (rightChanged || rightClick == empty) {
                    rightClick = new SelectionTracker(this.part, this.leftState, this.enabled, this.rightState, this.onTap, this.extraState, 0);
                    composer.h0(rightClick);
                }
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                MathUtils.button(0.0F, 0, 248, null, j0_2.v(new f1_2(1.0F, true), "rt_right"), rightLabel, (Function1) rightClick, null, composer, false, false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-1459395037);
                // Single-button branch: one button tagged rt_tap, whose handler is cached and
                // rebuilt on the same six checks.
                String tapLabel = la.j_2.a0(R.string.rt_button_tap, composer);
                boolean tapChanged = composer.f(this.leftState) | composer.h(this.part) | composer.f(this.rightState) | composer.g(this.enabled) | composer.f(this.onTap) | composer.f(this.extraState);
                Object tapClick = composer.L();
                if (tapChanged || tapClick == empty) {
                    tapClick = new SelectionTracker(this.part, this.leftState, this.enabled, this.rightState, this.onTap, this.extraState, 1);
                    composer.h0(tapClick);
                }
                // Unlike the side buttons, it passes 384 rather than 0 as the second argument to
                // MathUtils.button. It also takes d2_2.b(modifier, 1.0F), the same call the dual
                // row uses for its modifier.
                MathUtils.button(0.0F, 384, 248, null, j0_2.v(d2_2.b(modifier, 1.0F), "rt_tap"), tapLabel, (Function1) tapClick, null, composer, false, false);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
