/*
 * Holds the arguments for a composable call and, when invoked with a composer and an int, calls
 * one of three composable functions with them. kind chooses the callee, and captured and extra are
 * cast to that callee's parameter types. Every branch returns the c9.e0_2.a constant.
 */
package app.exercise4;

import app.chart.AgeReferenceViewsKt;
import app.chart.ScoreLine;
import app.container.AppContainer;
import app.draw.TrialRequest;
import app.training2.TrainingScreens;
import app.words.WordBankData;

import i1.o_2;

import s0.e0_2;
import s0.p_2;

public final class ComposeRetryLambda implements q9.Function2 {
    /**
     * 0 calls MemoryExercise, 1 calls goalPicker, and any other value calls scoreLine.
     */
    public final int kind;
    /**
     * In kind 0 and the default branch it is or-ed with 1 and passed through p_2.H; kind 1 passes
     * it unchanged as goalPicker's first argument.
     */
    public final int changed;
    public final Object captured;
    public final Object extra;
    public final int changedFlags;

    /**
     * Always produces kind 1, so f later casts callback to q9.Function0 and container to
     * AppContainer.
     */
    public ComposeRetryLambda(int changed, q9.a_2 callback, AppContainer container, int changedFlags) {
        kind = 1;
        this.changed = changed;
        captured = callback;
        extra = container;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    TrialRequest request = (TrialRequest) captured;
                    WordBankData data = (WordBankData) extra;
                    // The second argument is only cast to Integer, which throws if it is not one;
                    // its value is not used.
                    e0_2 composer = (e0_2) first;
                    ((Integer) second).getClass();
                    MemoryExerciseKt.MemoryExercise(request, data, composer, p_2.H(changed | 1), changedFlags);
                    break;
                }
            case 1:
                {
                    q9.a_2 callback = (q9.a_2) captured;
                    AppContainer container = (AppContainer) extra;
                    e0_2 composer = (e0_2) first;
                    ((Integer) second).intValue();
                    // Unlike the other kinds, this one or-s changedFlags with 1, not changed.
                    int flags = p_2.H(changedFlags | 1);
                    TrainingScreens.goalPicker(changed, (q9.Function0) callback, container, composer, flags);
                    break;
                }
            default:
                {
                    ScoreLine line = (ScoreLine) captured;
                    o_2 modifier = (o_2) extra;
                    e0_2 composer = (e0_2) first;
                    ((Integer) second).getClass();
                    AgeReferenceViewsKt.scoreLine(line, modifier, composer, p_2.H(changed | 1), changedFlags);
                    break;
                }
        }
        return c9.e0_2.a;
    }

    /**
     * The caller picks kind and must pass captured and extra of the types that kind's branch casts
     * to, or f throws ClassCastException.
     */
    public ComposeRetryLambda(Object captured, Object extra, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
