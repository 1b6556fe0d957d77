/*
 * Re-runs IconDrawer.drawIcon for the stored icon when invoked with a composer as its first
 * argument, returning Unit; drawIcon installs one of these as scope.d whenever composer.r()
 * returns a scope.
 */
package app.training;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.e0_2;

/**
 * Restart lambda that draws the icon again through {@link IconDrawer#drawIcon}.
 */
public final class IconDrawLambda implements q9.Function2 {
    /**
     * Set by drawIcon: 0 when loading gave no drawable, 1 otherwise; invoke takes the same path
     * for both values.
     */
    public final int kind;
    public final IconDrawer drawer;
    public final Icon icon;

    public IconDrawLambda(IconDrawer drawer, Icon icon, int changed, int kind) {
        this.kind = kind;
        this.drawer = drawer;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // The second invoke argument is not read; s0.p_2.H(49) supplies the changed bits instead.
        e0_2 composer = (e0_2) o;
        switch (kind) {
            case 0: {
                int changed = s0.p_2.H(49);
                drawer.drawIcon(icon, composer, changed);
                break;
            }
            default: {
                int changed = s0.p_2.H(49);
                drawer.drawIcon(icon, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
