package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts UiComponents.sectionTitle with the arguments of its last pass. */
public final class SectionTitleRestart implements q9.Function2 {
    public final int icon;
    public final String title;
    public final app.theme.Accent accent;
    public final i1.o_2 modifier;
    public final int changed;

    public SectionTitleRestart(int icon, String title, app.theme.Accent accent, i1.o_2 modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.accent = accent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.ui.widgets.UiComponents.sectionTitle(icon, title, accent, modifier, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
