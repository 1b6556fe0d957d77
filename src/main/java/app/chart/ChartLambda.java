/*
 * Packs one of two rendering calls into a single two-argument function, with the branch chosen by
 * kind at construction. Kind 0 draws the age gauge for an AgeRefResult with a modifier, and kind 1
 * shows a presented character of an E5Trial at a selected index. first and second hold the
 * captured values and are cast back according to kind inside f.
 */
package app.chart;

import s0.c1_2;
import s0.e0_2;

public final class ChartLambda implements q9.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChartLambda(app.norms.AgeRefResult result, i1.o_2 modifier, int unused) {
        this.kind = 0;
        this.first = result;
        this.second = modifier;
    }

    public ChartLambda(app.trial.E5Trial trial, c1_2 selectedIndex) {
        this.kind = 1;
        this.first = trial;
        this.second = selectedIndex;
    }

    @Override
    public final Object f(Object composerObj, Object integerObj) {
        switch (this.kind) {
            case 0: {
                app.norms.AgeRefResult result = (app.norms.AgeRefResult) this.first;
                i1.o_2 modifier = (i1.o_2) this.second;
                e0_2 composer = (e0_2) composerObj;
                ((Number) integerObj).intValue();
                AgeReferenceViewsKt.ageGauge(result, modifier, composer, s0.p_2.H(1));
                return c9.e0_2.a;
            }
            default: {
                app.trial.E5Trial trial = (app.trial.E5Trial) this.first;
                c1_2 selectedIndex = (c1_2) this.second;
                e0_2 composer = (e0_2) composerObj;
                // The trial branch passes bit 0 of changed and whether its low two bits differ
                // from 2 to composer.O: changed 2 gives false for the second argument, and 3 gives
                // true.
                int changed = (Integer) integerObj;
                int mask = changed & 1;
                boolean runtimeNeedsGroup = (changed & 3) != 2;
                if (composer.O(mask, runtimeNeedsGroup)) {
                    // A negative selected index draws no character; any other value must be a
                    // valid index into trial.presented, and the element found there is cast to
                    // Character.
                    if (selectedIndex.g() >= 0) {
                        composer.X(626594628);
                        app.exercise3.MemoryGameScreens.showCharacter(
                                (Character) trial.presented.get(selectedIndex.g()), composer, 0);
                    } else {
                        composer.X(-2050371297);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            }
        }
    }
}
