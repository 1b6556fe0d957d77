/*
 * Keeps the app container and changed flags of one TrainingScreens.reminderScreen pass and calls
 * reminderScreen again with them when invoked.
 */
package app.container;

import app.training2.TrainingScreens;

/** Restart lambdas over the app container (R8-merged; its caller uses kind 3: TrainingScreens.reminderScreen). */
public final class ContainerRecompose implements q9.Function2 {
    public final AppContainer container;
    public final int changed;
    public final int kind;

    public ContainerRecompose(AppContainer container, int changed, int kind) {
        this.container = container;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored this.changed, not the invoke parameter of the same name, which is
        // ignored along with kind.
        TrainingScreens.reminderScreen(container, (s0.e0_2) composer, s0.p_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
