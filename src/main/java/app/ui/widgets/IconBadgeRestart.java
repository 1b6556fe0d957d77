package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts accentIconBadge with the arguments of its last pass. */
public final class IconBadgeRestart implements q9.Function2 {
    public final int icon;
    public final app.theme.Accent accent;
    public final i1.o_2 modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public IconBadgeRestart(int icon, app.theme.Accent accent, i1.o_2 modifier, float size, int changed, int defaults) {
        this.icon = icon;
        this.accent = accent;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiComponents.accentIconBadge(icon, accent, modifier, size, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
