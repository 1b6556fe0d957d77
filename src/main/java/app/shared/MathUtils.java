package app.shared;

import app.listtest.TypingSample;

/**
 * The LIST test's helpers: the typing sample the practice screen hands to the test, and its names for the
 * test screen column (app.components.MathUtils), the lifecycle callbacks and hiding the keyboard
 * (app.ui.screens.ExerciseScaffoldKt).
 */
public final class MathUtils {
    /** Left by an accepted practice answer; the test screen takes it once and clears it. */
    public static TypingSample pendingTypingSample;

    private MathUtils() {
    }

    public static void scaffolded(i1.o_2 modifier, boolean centered, Object content, s0.e0_2 composer, int changed,
            int defaults) {
        app.components.MathUtils.scrollColumn(modifier, centered, content, composer, changed, defaults);
    }

    /** onPause runs when the app goes to the background, onResume when it returns. */
    public static void bindCallbacks(q9.a_2 onPause, q9.a_2 onResume, s0.e0_2 composer, int changed) {
        app.ui.screens.ExerciseScaffoldKt.LifecycleCallbacks(onPause, onResume, composer, changed);
    }

    /** value sp, as a TextUnit (the field's text size). */
    public static long dp(int value) {
        return f3.TextUnits.pack(value, f3.TextUnits.SP);
    }

    public static void hideKeyboard(android.view.View view) {
        app.ui.screens.ExerciseScaffoldKt.hideKeyboard(view);
    }
}
