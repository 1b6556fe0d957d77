package app.solsarel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Theme content lambdas, one class for their kinds. Kind 10 is MvTheme.Content's body: the
 * Material theme with the app's colour scheme and typography around the app's content.
 */
public final class ThemeBlock implements q9.Function2 {
    private final int kind;
    private final Object colorScheme;
    private final Object content;

    public ThemeBlock(int kind, Object colorScheme, Object content) {
        this.kind = kind;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 10) throw new IllegalStateException("ThemeBlock kind " + kind);
        p0.s0_2.b((p0.y_2) colorScheme, null, app.theme.MvTheme.typography, content, (s0.e0_2) composer, 0);
        return Unit.INSTANCE;
    }
}
