package app.ui.screens;

import app.theme.Accent;
import kotlin.Unit;

/** Restarts ScreenComponentsKt.ShowDialog with the arguments of its last pass. */
public final class AccentScopeRestart implements q9.Function2 {
    public final int titleRes;
    public final String title;
    public final Accent accent;
    public final c1.h_2 content;
    public final int changed;
    public final int defaults;

    public AccentScopeRestart(int titleRes, String title, Accent accent, c1.h_2 content, int changed, int defaults) {
        this.titleRes = titleRes;
        this.title = title;
        this.accent = accent;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ScreenComponentsKt.ShowDialog(titleRes, title, accent, content, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
