package app.lambdas;

import app.theme.Accent;
import app.theme.AppColors;
import app.ui.widgets.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** actionCard's body: the accent badge, the title and, when given, the subtitle. */
public final class ActionCardContent implements q9.Function2 {
    private final int icon;
    private final Accent accent;
    private final AppColors colors;
    private final String title;
    private final String subtitle;

    public ActionCardContent(int icon, Accent accent, AppColors colors, String title, String subtitle) {
        this.icon = icon;
        this.accent = accent;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        UiComponents.accentIconBadge(icon, accent, null, 40, composer, 0, 4);
        app.dispatch3.c3.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((app.dispatch3.g3_2) composer.j(app.dispatch3.h3_2.a)).h, composer, 0, 0, 131066);
        if (subtitle != null) {
            app.dispatch3.c3.b(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((app.dispatch3.g3_2) composer.j(app.dispatch3.h3_2.a)).k, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
