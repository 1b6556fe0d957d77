/*
 * Supplies the body of the exercise-one run screen as a three-argument function taking column
 * scope, composer and flags. It reads the question index and the feedback and loading flags,
 * passes them to s0.p_2.f along with a SessionSaver, and then draws E1ExerciseScreen with the
 * session's hint setting. The SessionSaver is rebuilt only when state, session, size or labels
 * change, or when the slot equals empty.
 */
package app.exercise;

import app.exercise.speed.ExerciseState;

import app.training2.ExerciseSession;

import s0.e0_2;

import v.w_2;

public final class ExerciseRunContent implements q9.Function3 {
    public final ExerciseState state;
    public final ExerciseSession session;
    public final E1Labels labels;
    public final TrialRunner runner;
    public final float size;

    public ExerciseRunContent(final ExerciseState state, final ExerciseSession session, final float size, final E1Labels labels, final TrialRunner runner) {
        this.state = state;
        this.session = session;
        this.size = size;
        this.labels = labels;
        this.runner = runner;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final w_2 columnScope = (w_2)o;
        final e0_2 composer = (e0_2)o2;
        final int intValue = (int)o3;
        r9.p_2.f(columnScope, "$this$ExerciseRunScreen");
        int flags = intValue;
        // Only columnScope's pair is derived here; the 0x13 against 0x12 test below works as in
        // the other functions of this exercise.
        if ((intValue & 0x6) == 0x0) {
            flags = (intValue | (composer.f(columnScope) ? 4 : 2));
        }
        if (composer.O(1 & flags, (flags & 0x13) != 0x12)) {
            final Integer progress = this.state.questionIndex.g();
            final Boolean running = this.state.isShowingFeedback();
            final Boolean paused = this.state.isLoading(); // pausedFlag, which the pause button sets
            final boolean changed = composer.f(this.state) | composer.h(this.session) | composer.c(this.size) | composer.h(this.labels);
            Object effect = composer.L();
            if (changed || effect == s0.j_2.a) {
                effect = new SessionSaver(this.state, this.session, this.runner, this.size, this.labels, null);
                composer.h0(effect);
            }
            // Restarts the trial loop whenever the progress or run state changes.
            s0.p_2.f(progress, running, paused, (q9.e_2) effect, composer);
            // flags & 0xE | 0x30 keeps columnScope's bits and fills trialRunner's pair, so
            // E1ExerciseScreen asks composer nothing about the runner and gets 48, not 32, from
            // dirty & 0x70, which keeps its cached shape actions.
            Exercise1ScreensKt.E1ExerciseScreen(columnScope, this.runner, this.session.hintsEnabled, composer, (flags & 0xE | 0x30));
        }
        else {
            composer.R();
        }
        return c9.e0_2.a;
    }
}
