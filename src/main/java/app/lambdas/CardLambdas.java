package app.lambdas;

import app.theme.Accent;
import app.theme.AppColors;
import app.ui.widgets.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3 is titleCard's body: the title, then the caller's content in a column.
 */
public final class CardLambdas implements q9.Function2 {
    private final int kind;
    private final Accent accent;
    private final String title;
    private final i1.o_2 modifier;
    private final int changed;
    private final c1.h_2 content;
    private final AppColors colors;

    public CardLambdas(String title, c1.h_2 content, AppColors colors, int kind) {
        this(kind, null, title, null, 0, content, colors);
    }

    private CardLambdas(int kind, Accent accent, String title, i1.o_2 modifier, int changed, c1.h_2 content,
            AppColors colors) {
        this.kind = kind;
        this.accent = accent;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        if (title != null) {
            app.dispatch3.c3.b(title, null, colors.textPrimary, 0L, x2.k_2.i, 0L, null, 0L, 0, false, 0, 0, ((app.dispatch3.g3_2) composer.j(app.dispatch3.h3_2.a)).g,
                    composer, 0, 0, 131066);
        }
        i2.Nodes.invoke(content, v.w_2.a, composer);
        return Unit.INSTANCE;
    }
}
