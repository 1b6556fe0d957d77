/*
 * Draws the body of a fluency round, picking one of three views from the ordinal of the shared
 * phase state. Ordinal 0 is an intro with the prompt, category and record text and a start button.
 * Ordinal 1 is a running view with a progress bar, a live count of found words and a plus button.
 * Ordinal 2 is a result view that compares the number of found words with the stored record. The
 * frame holds the states it shares with the FluencyTimerAction callbacks it builds: the start
 * action writes RUNNING into phase, and the add action appends a time to results. Each callback is
 * cached in a slot and rebuilt only when the inputs it is checked against change.
 */
package app.exercise.fluency;

import app.exercise5.ExerciseQueryFn;

import app.ui.ScreenSectionLambdaHolder;

import app.exercise4.EvaluatedValue;

import e3.k_2;

import g1.u_2;

import helpers.AnimationPaddingModifiersKt;

import i1.l_2;
import i1.o_2;

import it.brimevio.app.R;

import j2.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.dispatch3.y1_2;

import app.listtest.ExerciseSubmitCoroutine;

import s0.b1_2;
import s0.c1_2;
import s0.e0_2;
import s0.j_2;
import s0.l2;
import s0.w0_2;

import app.draw.ExerciseScreenKt;

import app.training2.ExerciseSession;

import t2.o0_2;

import app.theme.MvColors;
import app.theme.MvLocals;

import v.d2_2;
import v.w_2;

import app.ui.widgets.UiComponents;

import app.words.FluencyCategory;

public final class FluencyExerciseFrame implements q9.Function3 {
    public final FluencyCategory category;
    /**
     * Best score saved earlier for this category, or null when there is none; null shows
     * first-time text in the intro and no record line in the result view.
     */
    public final Integer record;
    public final ExerciseSession session;
    /**
     * Times, in milliseconds after start was pressed, of each word the user counted; its size is
     * the score shown in both the running and result views.
     */
    public final u_2 results;
    /**
     * Holds a FlowState whose ordinal selects the view in invoke; the start action sets it to
     * RUNNING.
     */
    public final w0_2 phase;
    /**
     * Uptime reference point. The start action stores uptime minus createdAt in startOffset, and
     * the add action subtracts both, so each time is measured from the start press. For example,
     * createdAt 1000 and start at 4000 give startOffset 3000, and a word at 9500 is stored as
     * 5500.
     */
    public final long createdAt;
    /**
     * Offset in milliseconds from createdAt to the start press, written once by the start action.
     */
    public final c1_2 startOffset;
    /**
     * Read by the running view's progress bar through an EvaluatedValue that is created only on
     * the first pass.
     */
    public final b1_2 progress;
    /**
     * Handed to the next-step ExerciseSubmitCoroutine built in the result view.
     */
    public final w0_2 completion;

    public FluencyExerciseFrame(FluencyCategory category, Integer record, ExerciseSession session, u_2 results,
            w0_2 phase, long createdAt, c1_2 startOffset, b1_2 progress, w0_2 completion) {
        this.category = category;
        this.record = record;
        this.session = session;
        this.results = results;
        this.phase = phase;
        this.createdAt = createdAt;
        this.startOffset = startOffset;
        this.progress = progress;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        w_2 column = (w_2) receiver;
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(column, "$this$ExerciseFrame");
        // The content is built only when this check on the flags passes; otherwise the else branch
        // at the end runs instead.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            w0_2 phase = this.phase;
            // Branches below read ordinal 0 as the intro, 1 as the running view and 2 as the
            // result view.
            int ordinal = ((FlowState) phase.getValue()).ordinal();
            l_2 modifier = l_2.a;
            FluencyCategory category = this.category;
            Integer record = this.record;
            ExerciseSession session = this.session;
            long createdAt = this.createdAt;
            c1_2 startOffset = this.startOffset;
            // Slot reads are compared with this marker to recognise a slot that has not been
            // filled yet.
            s0.c_2 empty = j_2.a;
            if (ordinal != 0) {
                u_2 results = this.results;
                if (ordinal != 1) {
                    // Any ordinal other than 0, 1 or 2 throws, so adding a FlowState value
                    // requires a new branch here.
                    if (ordinal != 2) {
                        throw AnimationPaddingModifiersKt.noWhenBranch(709080642, composer, false);
                    }
                    composer.X(508347747);
                    ExerciseScreenKt.sectionTitle(la.j_2.b0(R.string.ex_flu_result, new Object[]{results.size()}, composer), composer, 0);
                    // With record 7, nine results show the new-record text and seven results show
                    // the record line with 7, because a tie is not a new record; a null record
                    // shows neither line.
                    if (record != null && results.size() > record.intValue()) {
                        composer.X(508490843);
                        String newRecord = la.j_2.a0(R.string.ex_flu_new_record, composer);
                        o0_2 countStyle = ((g3_2) composer.j(h3_2.a)).f;
                        c3.b(newRecord, null, ((MvColors) composer.j(MvLocals.colors)).text, 0L, null, 0L, new k_2(3), 0L, 0, false, 0, 0, countStyle,
                                composer, 0, 0, 130042);
                        composer.p(false);
                    } else if (record != null) {
                        composer.X(508716089);
                        String recordText = la.j_2.b0(R.string.ex_flu_record, new Object[]{record}, composer);
                        o0_2 recordStyle = ((g3_2) composer.j(h3_2.a)).j;
                        c3.b(recordText, null, ((MvColors) composer.j(MvLocals.colors)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, recordStyle, composer, 0,
                                0, 131066);
                        composer.p(false);
                    } else {
                        composer.X(508860797);
                        composer.p(false);
                    }
                    String next = la.j_2.a0(R.string.ex_mem_next, composer);
                    // The non-short-circuit | makes all three checks run on every pass, even when
                    // an earlier one is already true.
                    boolean inputsChanged = composer.h(category) | composer.f(record) | composer.h(session);
                    Object onNext = composer.L();
                    // The cached next action is replaced when category, record or session changed,
                    // or on the first pass; results and completion are not checked.
                    if (inputsChanged || onNext == empty) {
                        ExerciseSubmitCoroutine action = new ExerciseSubmitCoroutine(category, results, record, session, completion, 4);
                        composer.h0(action);
                        onNext = action;
                    }
                    UiComponents.PrimaryButton(next, (Function0) onNext, j0_2.v(modifier, "flu_next"), false, composer, 384, 8);
                    composer.p(false);
                } else {
                    composer.X(507464154);
                    ScreenFlowKt.showText(category.label, composer, 0);
                    String timeDescription = la.j_2.a0(R.string.ex_flu_time_a11y, composer);
                    Object progressSlot = composer.L();
                    if (progressSlot == empty) {
                        // Nothing is checked here, so the EvaluatedValue wrapping progress is
                        // built once and reused.
                        progressSlot = new EvaluatedValue(progress, 2);
                        composer.h0(progressSlot);
                    }
                    Function0 progressValue = (Function0) progressSlot;
                    o_2 barModifier = d2_2.d(d2_2.b(modifier, 1.0F), 12);
                    boolean descriptionChanged = composer.f(timeDescription);
                    Object describeSlot = composer.L();
                    // The description callback is rebuilt whenever the localized time text
                    // changes, so it never carries stale text.
                    if (descriptionChanged || describeSlot == empty) {
                        describeSlot = new ExerciseQueryFn(timeDescription, 6);
                        composer.h0(describeSlot);
                    }
                    o_2 describedBar = q2.p_2.b(barModifier, false, (Function1) describeSlot);
                    l2 localColors = MvLocals.colors;
                    y1_2.a(progressValue, describedBar, ((MvColors) composer.j(localColors)).accent, ((MvColors) composer.j(localColors)).track, 0, 0.0F, null, composer, 6);
                    String countText = la.j_2.b0(R.string.ex_flu_count, new Object[]{results.size()}, composer);
                    o0_2 countStyle = ((g3_2) composer.j(h3_2.a)).f;
                    long textColor = ((MvColors) composer.j(localColors)).text;
                    Object countSemantics = composer.L();
                    if (countSemantics == empty) {
                        // Built only when the slot is still empty, because it depends on no input.
                        countSemantics = new ScreenSectionLambdaHolder(3);
                        composer.h0(countSemantics);
                    }
                    c3.b(countText, q2.p_2.b(modifier, false, (Function1) countSemantics), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                            131064);
                    boolean sessionChanged = composer.h(session);
                    Object onAdd = composer.L();
                    // Only a change of session rebuilds the add action, so a new results list,
                    // createdAt or startOffset alone keeps the cached one.
                    if (sessionChanged || onAdd == empty) {
                        FluencyTimerAction add = new FluencyTimerAction(results, session, createdAt, startOffset);
                        composer.h0(add);
                        onAdd = add;
                    }
                    // The first argument is true here, so the plus button is active while the
                    // round runs.
                    ScreenFlowKt.showFluPlusButton(true, (Function0) onAdd, composer, 6);
                    composer.p(false);
                }
            } else {
                composer.X(506656883);
                String prompt = la.j_2.a0(R.string.ex_flu_prompt, composer);
                l2 localTypography = h3_2.a;
                o0_2 promptStyle = ((g3_2) composer.j(localTypography)).j;
                l2 localColors = MvLocals.colors;
                c3.b(prompt, null, ((MvColors) composer.j(localColors)).text, 0L, null, 0L, new k_2(3), 0L, 0, false, 0, 0, promptStyle, composer, 0, 0,
                        130042);
                ScreenFlowKt.showText(category.label, composer, 0);
                String recordText;
                // A null record shows the first-time text; otherwise the record value is formatted
                // into the record string.
                if (record == null) {
                    composer.X(709088623);
                    recordText = la.j_2.a0(R.string.ex_flu_first_time, composer);
                } else {
                    composer.X(709090163);
                    recordText = la.j_2.b0(R.string.ex_flu_record, new Object[]{record}, composer);
                }
                composer.p(false);
                o0_2 recordStyle = ((g3_2) composer.j(localTypography)).j;
                c3.b(recordText, null, ((MvColors) composer.j(localColors)).text, 0L, null, 0L, new k_2(3), 0L, 0, false, 0, 0, recordStyle, composer, 0, 0,
                        130042);
                String start = la.j_2.a0(R.string.ex_flu_start, composer);
                boolean sessionChanged = composer.h(session);
                Object onStart = composer.L();
                // The start action is rebuilt only when session changes; phase, createdAt and
                // startOffset are captured at creation.
                if (sessionChanged || onStart == empty) {
                    FluencyTimerAction begin = new FluencyTimerAction(session, createdAt, startOffset, phase);
                    composer.h0(begin);
                    onStart = begin;
                }
                UiComponents.PrimaryButton(start, (Function0) onStart, j0_2.v(modifier, "flu_start"), false, composer, 384, 8);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
