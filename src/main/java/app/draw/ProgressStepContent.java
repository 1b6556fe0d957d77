/*
 * A two-argument lambda object that draws a word chip for the current step of a StepPair, with
 * kind choosing the variant: kind 0 draws a 96-size chip, and any other kind a 120-size chip. The
 * index is read from pagerState.g() at call time, so each call shows the first-list entry for the
 * step current at that moment.
 */
package app.draw;

import progress.StepPair;

import s0.c1_2;
import s0.e0_2;

public final class ProgressStepContent implements q9.Function2 {
    public final int kind;
    public final StepPair steps;
    public final c1_2 pagerState;

    public ProgressStepContent(StepPair steps, c1_2 pagerState, int kind) {
        this.kind = kind;
        this.steps = steps;
        this.pagerState = pagerState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                e0_2 composer = (e0_2) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // There is no range check here; ExerciseScreen builds kind 0 only inside its
                    // g() < 3 branch, matching the three-entry first list.
                    ExerciseScreenKt.wordChip(((Number) steps.first.get(pagerState.g())).intValue(), null, 96, false, composer, 384, 10);
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            }
            default: {
                e0_2 composer = (e0_2) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c1_2 pagerState = this.pagerState;
                    // A negative index opens an empty group under a different key instead of
                    // calling get.
                    if (pagerState.g() >= 0) {
                        composer.X(-34430282);
                        ExerciseScreenKt.wordChip(((Number) steps.first.get(pagerState.g())).intValue(), null, 120, false, composer, 384, 10);
                    } else {
                        composer.X(-1067292612);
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
