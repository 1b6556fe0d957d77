package app.exercise2;

import app.exercise3.MemoryGameScreens;
import app.trial.E5Trial;

/** The E5 stimulus card's content: the presented character at the playback index; nothing while it is -1. */
public final class TrialStimulusContent implements q9.Function2 {
    public final E5Trial trial;
    public final s0.c1_2 index;

    public TrialStimulusContent(E5Trial trial, s0.c1_2 index) {
        this.trial = trial;
        this.index = index;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        s0.e0_2 composer = (s0.e0_2) p1;
        int changed = (Integer) p2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            int i = index.g();
            if (i >= 0 && i < trial.presented.size()) {
                MemoryGameScreens.showCharacter((Character) trial.presented.get(i), composer, 0);
            }
        } else {
            composer.R();
        }
        return c9.e0_2.a;
    }
}
