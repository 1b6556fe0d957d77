/*
 * Holds what a restart of IconDrawer.drawDrawable needs: the composer given at restart replaces
 * the old one, while owner, drawable and the changed flags are passed on again.
 */
package app.assessment;

import android.graphics.drawable.Drawable;
import app.training.IconDrawer;

/** Restart lambda of IconDrawer.drawDrawable (kind 14), drawn again with the same drawable. */
public final class Countable implements q9.Function2 {
    public final int changed;
    public final int kind;
    public final IconDrawer owner;
    public final Drawable drawable;

    public Countable(int changed, int kind, IconDrawer owner, Drawable drawable) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The low bit of changed is set before passing it on, and the flags argument is ignored.
        owner.drawDrawable(drawable, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
