package app.ui.screens;

import app.theme.Accent;
import kotlin.Unit;

/**
 * ShowDialog's content under the resolved accent (the section's title and content, through ActionBar), and
 * ActionBar's restart.
 */
public final class ActionBarContent implements q9.Function2 {
    public final int titleRes;
    public final String title;
    public final Accent accent;
    public final c1.h_2 content;
    public final int changed;
    public final boolean restart;

    public ActionBarContent(int titleRes, String title, Accent accent, c1.h_2 content) {
        this.titleRes = titleRes;
        this.title = title;
        this.accent = accent;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public ActionBarContent(int titleRes, String title, Accent accent, c1.h_2 trailing, int changed) {
        this.titleRes = titleRes;
        this.title = title;
        this.accent = accent;
        this.content = trailing;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        if (restart) {
            ScreenComponentsKt.ActionBar(titleRes, title, accent, content, composer, s0.p_2.H(changed | 1));
        } else if (composer.O(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            ScreenComponentsKt.ActionBar(titleRes, title, accent, content, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
