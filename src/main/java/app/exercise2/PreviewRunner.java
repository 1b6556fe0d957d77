/*
 * Two-argument function that renders one TrialRequest with a renderer chosen by variant. The first
 * argument is cast to the composer e0_2 and the second is never read; every branch sets the lowest
 * bit of the stored changed flags, passes the result through p_2.H and returns Unit.INSTANCE.
 */
package app.exercise2;

import app.draw.TrialRequest;
import app.draw.ExerciseScreenKt;
import app.exercise3.MemoryGameScreens;
import app.exercise5.ExerciseScreen;
import app.exercise6.PairsExerciseKt;
import exercise2.ExerciseTwelveKt;

import c9.Unit;

import q9.Function2;

import s0.e0_2;
import s0.p_2;

public final class PreviewRunner implements Function2 {
    public final int variant;
    public final TrialRequest block;
    public final int changed;

    /**
     * variant is fixed here, so one instance picks the same renderer on every call.
     */
    public PreviewRunner(TrialRequest block, int changed, int variant) {
        this.variant = variant;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // A first argument that is not an e0_2 throws ClassCastException before any renderer runs.
        e0_2 composer = (e0_2) obj;
        // 0 trialBody, 1 renderTrial, 2 memoryExercise, 3 exerciseScreen; any other value falls
        // through to renderPairsQuestion.
        switch (variant) {
            case 0:
                {
                    // changed | 1 forces bit 1 on: with changed 6 the value handed to p_2.H is 7,
                    // the same in every branch.
                    int flags = p_2.H(changed | 1);
                    ExerciseTwelveKt.trialBody(block, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = p_2.H(changed | 1);
                    ExerciseScreenKt.renderTrial(block, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = p_2.H(changed | 1);
                    MemoryGameScreens.memoryExercise(block, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = p_2.H(changed | 1);
                    ExerciseScreen.exerciseScreen(block, composer, flags);
                    break;
                }
            default:
                {
                    int flags = p_2.H(changed | 1);
                    PairsExerciseKt.renderPairsQuestion(block, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
