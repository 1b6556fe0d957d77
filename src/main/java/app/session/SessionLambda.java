package app.session;

import app.training2.TrainingScreens;

/** Restart lambda of TrainingScreens.sectionHeader: runs it again with the same title and content. */
public final class SessionLambda implements q9.Function2 {
    public final String title;
    public final c1.h_2 content;
    public final int changed;

    public SessionLambda(String title, c1.h_2 content, int changed) {
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TrainingScreens.sectionHeader(title, content, (s0.e0_2) composer, s0.p_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
