package app.exercise.e8;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.exercises.e2.TrialMode;
import java.util.List;

/** One side of an E2 trial as text: symbols spaced out, a word's letters joined. */
public final class TrialModeOptions {
    private TrialModeOptions() {
    }

    public static void renderOptions(List items, TrialMode mode, s0.e0_2 composer, int changed) {
        String text = kotlin.collections.CollectionsKt.joinToString(items, mode == TrialMode.SYMBOLS ? " " : "", "", "",
                -1, "...", null);
        c3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g3_2) composer.j(h3_2.a)).e, composer, 0, 0, 131070);
    }
}
