/*
 * Adapts three different two-argument calls behind one q9.Function2. The constructor used sets
 * kind, and f then either draws a tinted icon from AppColors, calls v0_2.h with a u0_2, or calls
 * la.m_2.H with a q9.e_2. The target field holds whichever object the constructor received, so
 * kind and target must stay in step.
 */
package app.flow;

import app.actions.v0_2;

import app.sync.u0_2;

import s0.e0_2;

import app.theme.AppColors;

import ui.MathUtils;

public final class ActionHandler implements q9.Function2 {
    public final int kind;
    public final Object target;
    public final boolean active;

    public ActionHandler(u0_2 manager, boolean z, int i) {
        this.kind = 1;
        this.target = manager;
        this.active = z;
    }

    public ActionHandler(boolean z, AppColors colors) {
        this.kind = 0;
        this.active = z;
        this.target = colors;
    }

    public ActionHandler(boolean z, q9.e_2 content, int i) {
        this.kind = 2;
        this.active = z;
        this.target = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AppColors colors = (AppColors) this.target;
                e0_2 composer = (e0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the int and whether its low two bits differ from 2 go to composer.O;
                // for example, 2 gives (0, false) and 3 gives (1, true). Only a true answer draws
                // the icon; otherwise composer.R() runs.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // When active, the primary color is used; otherwise the secondary text color
                    // is used.
                    MathUtils.TintedIcon(this.active ? colors.primary : colors.textSecondary, null, composer, 0);
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            case 1:
                v0_2.h((u0_2) this.target, this.active, (e0_2) obj, s0.p_2.H(1));
                kotlin.Unit unit = c9.e0_2.a;
                return unit;
            default:
                la.m_2.H(this.active, (q9.e_2) this.target, (e0_2) obj, s0.p_2.H(1));
                kotlin.Unit unit2 = c9.e0_2.a;
                return unit2;
        }
    }
}
