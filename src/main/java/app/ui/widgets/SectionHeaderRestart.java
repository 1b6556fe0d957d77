package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts sectionHeader with the arguments of its last pass. */
public final class SectionHeaderRestart implements q9.Function2 {
    public final int icon;
    public final app.theme.Accent accent;
    public final String title;
    public final i1.o_2 modifier;
    public final boolean highlighted;
    public final c1.h_2 content;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(int icon, app.theme.Accent accent, String title, i1.o_2 modifier, boolean highlighted, c1.h_2 content, int changed, int defaults) {
        this.icon = icon;
        this.accent = accent;
        this.title = title;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiComponents.sectionHeader(icon, accent, title, modifier, highlighted, content, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
