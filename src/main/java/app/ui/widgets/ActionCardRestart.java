package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts actionCard with the arguments of its last pass. */
public final class ActionCardRestart implements q9.Function2 {
    public final int icon;
    public final app.theme.Accent accent;
    public final String title;
    public final q9.a_2 onClick;
    public final i1.o_2 modifier;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public ActionCardRestart(int icon, app.theme.Accent accent, String title, q9.a_2 onClick, i1.o_2 modifier, String subtitle, int changed, int defaults) {
        this.icon = icon;
        this.accent = accent;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiComponents.actionCard(icon, accent, title, onClick, modifier, subtitle, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
