/*
 * Builds a seeded sequence of trials from a shuffled, evenly cycled set of digits, a randomly
 * chosen starting rule, and switch flags from AppUtils. Each flag decides whether the rule flips
 * going into the next trial.
 */
package app.exercise.switching;

import app.collections.ArrayKt;
import app.random.SeededRandom;
import app.support.AppUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class TrialGenerator {
    /**
     * Leaves out 5, which correctResponse rejects. The remaining eight split evenly into four odd
     * and four even, and four below 5 and four above.
     */
    public static final List digits = ArrayKt.listOf(new Integer[]{1, 2, 3, 4, 6, 7, 8, 9});

    public static ArrayList generateTrials(SeededRandom seededRandom, E9Params params, int i) {
        // Only transitions between trials need a flag, so there are i-1 of them, and flag k
        // governs trial k+1.
        int m = i - 1;
        boolean[] buildBooleanArray = AppUtils.buildBooleanArray(seededRandom, m, AppUtils.clampIndex(params.switchPct, m));
        E9Rule e9Rule = seededRandom.nextInt(2) == 0 ? E9Rule.PARITY : E9Rule.MAGNITUDE;
        ArrayList arrayList = new ArrayList(i);
        // Cycling the list gives each digit i/8 occurrences rounded up or down. For example, i=20
        // yields 1–4 three times and 6–9 twice before the shuffle.
        for (int i2 = 0; i2 < i; i2++) {
            List list = digits;
            arrayList.add(Integer.valueOf(((Number) list.get(i2 % list.size())).intValue()));
        }
        seededRandom.shuffle(arrayList);
        ArrayList arrayList2 = new ArrayList(i);
        for (int i3 = 0; i3 < i; i3++) {
            // The first trial never switches; later ones flip the active rule when flagged
            boolean z = i3 > 0 && buildBooleanArray[i3 - 1];
            if (z) {
                E9Rule e9Rule2 = E9Rule.PARITY;
                if (e9Rule == e9Rule2) {
                    e9Rule2 = E9Rule.MAGNITUDE;
                }
                e9Rule = e9Rule2;
            }
            // The trial records the rule after any flip, so a switched trial already carries the
            // new rule.
            arrayList2.add(new E9Trial(i3, ((Number) arrayList.get(i3)).intValue(), e9Rule, z));
        }
        return arrayList2;
    }
}
