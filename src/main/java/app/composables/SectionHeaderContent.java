package app.composables;

import app.theme.Accent;
import app.theme.AppColors;
import app.ui.widgets.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** sectionHeader's body: the accent badge and the bold title, then the caller's content in a column. */
public final class SectionHeaderContent implements q9.Function2 {
    private final c1.h_2 content;
    private final int icon;
    private final boolean highlighted;
    private final Accent accent;
    private final AppColors colors;
    private final String title;

    public SectionHeaderContent(c1.h_2 content, int icon, boolean highlighted, Accent accent, AppColors colors,
            String title) {
        this.content = content;
        this.icon = icon;
        this.highlighted = highlighted;
        this.accent = accent;
        this.colors = colors;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        UiComponents.accentIconBadge(icon, accent, null, 40, composer, 0, 4);
        app.dispatch3.c3.b(title, null, colors.textPrimary, 0L, x2.k_2.i, 0L, null, 0L, 0, false, 0, 0, ((app.dispatch3.g3_2) composer.j(app.dispatch3.h3_2.a)).g,
                composer, 0, 0, 131066);
        i2.Nodes.invoke(content, v.w_2.a, composer);
        return Unit.INSTANCE;
    }
}
