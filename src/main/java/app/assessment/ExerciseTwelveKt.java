package app.assessment;

import android.provider.Settings;

import app.container.AppContainer;

/** The device settings a run checks, by kind: 0 TalkBack (touch exploration) on, 1 automatic time on. */
public final class ExerciseTwelveKt implements DeviceSetting {
    public final AppContainer container;
    public final int kind;

    public ExerciseTwelveKt(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public boolean isEnabled() {
        if (kind == 0) {
            return container.imageCache.isTouchExplorationEnabled();
        }
        // AUTO_TIME defaults to on where the system does not say.
        return Settings.Global.getInt(container.context.getContentResolver(), Settings.Global.AUTO_TIME, 1) != 0;
    }
}
