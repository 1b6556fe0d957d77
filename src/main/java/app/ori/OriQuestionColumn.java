/*
 * Renders the ORI column body as a three-argument composable taking the column receiver, the
 * composer e0_2 and an Integer of change flags. With item null it shows
 * OrientationScreensKt.SummaryScreen with a chip handler and an OriSubmitter; otherwise it shows a
 * progress line, the question for the item's ordinal and an input: TypedAnswerField for ordinals 0
 * and 2, ChoiceGrid for 1, 3 and 4, plus a back-to-summary button when state.answersEnabled. Both
 * paths end with a pause button tied to host.requestPause. Each handler is kept by the composer
 * and rebuilt only when one of its checked inputs changes or the composer returns the empty
 * marker.
 */
package app.ori;

import app.assessment.MultiAction;
import app.core.HashBuilder;
import app.exercise.e10.E10LambdaDispatch;
import app.helpers.HashCombiner;
import app.research.state.PlaceSearchState;
import app.support.AppUtils;
import app.session.SessionContext;
import app.ui.screens.EffectHandler;
import app.ui.screens.NavigationAction;
import app.ui.text.MathUtils;
import app.ui.widgets.UiComponents;

import c9.NoWhenBranchMatchedException;
import c9.Pair;
import c9.Unit;

import d9.IntIterator;
import d9.n_2;

import i1.l_2;

import it.brimevio.app.R;

import java.util.ArrayList;
import java.util.Iterator;

import q9.Function0;
import q9.Function1;
import q9.Function3;

import app.time.Clock;

import r9.Intrinsics;
import r9.m_2;

import s0.c1_2;
import s0.d1_2;
import s0.e0_2;

import v.d2_2;
import v.w_2;

import w9.IntProgressionIterator;

/**
 * Contenuto della colonna del test ORI: la domanda dell'item corrente oppure, senza item,
 * il riepilogo; sotto, il pulsante di pausa.
 */
public final class OriQuestionColumn implements Function3 {
    /**
     * Null selects the summary; otherwise item.ordinal() selects the question and input, and any
     * ordinal outside 0 to 4 throws NoWhenBranchMatchedException.
     */
    public final OrientationItem item;
    public final OriTestState state;
    public final Clock focusRequester;
    public final PlaceSearchState scrollState;
    public final SessionContext host;
    public final d1_2 columnScope;
    public final c1_2 textStyle;
    /**
     * startWallMs, startUptimeMs and position reach only the OriSubmitter and are not in its
     * change check, so a kept submitter holds the values it captured until host, state,
     * scrollState or focusRequester changes.
     */
    public final long startWallMs;
    public final long startUptimeMs;
    public final int position;

    public OriQuestionColumn(OrientationItem item, OriTestState state, Clock focusRequester, PlaceSearchState scrollState,
                             SessionContext host, d1_2 columnScope, c1_2 textStyle,
                             long startWallMs, long startUptimeMs, int position) {
        this.item = item;
        this.state = state;
        this.focusRequester = focusRequester;
        this.scrollState = scrollState;
        this.host = host;
        this.columnScope = columnScope;
        this.textStyle = textStyle;
        this.startWallMs = startWallMs;
        this.startUptimeMs = startUptimeMs;
        this.position = position;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        w_2 VerbalColumn = (w_2) o;
        e0_2 composer = (e0_2) o2;
        // The flags arrive boxed; a third argument that is not a Number throws ClassCastException.
        int $dirty = ((Number) o3).intValue();

        Intrinsics.f(VerbalColumn, "$this$VerbalColumn");
        // O receives ($dirty & 17) != 16, which is false only when bit 16 is set and bit 1 is
        // clear, e.g. $dirty 16; when O returns false only composer.R runs.
        if (!composer.O($dirty & 1, ($dirty & 17) != 16)) {
            composer.R();
        } else {
            OrientationItem item = this.item;
            OriTestState state = this.state;
            Clock focusRequester = this.focusRequester;
            SessionContext host = this.host;
            d1_2 columnScope = this.columnScope;
            c1_2 textStyle = this.textStyle;
            // Every stored slot below is compared against this marker to decide whether a new
            // handler must be built.
            s0.c_2 empty = s0.j_2.a;
            if (item == null) {
                composer.X(1211789549);
                // The chip handler is checked against state and focusRequester only; columnScope
                // and textStyle are captured without a check, and the code 3 is fixed.
                boolean chipChanged = composer.h(state) | composer.h(focusRequester);
                Object cachedChip = composer.L();
                if (chipChanged || cachedChip == empty) {
                    EffectHandler handler = new EffectHandler(state, focusRequester, columnScope, textStyle, 3);
                    composer.h0(handler);
                    cachedChip = handler;
                }
                Function1 onChip = (Function1) cachedChip;
                PlaceSearchState scrollState = this.scrollState;
                // The four checks are joined with |, not ||, so every h call runs even after an
                // earlier one reports a change.
                boolean submitChanged = composer.h(scrollState) | composer.h(host) | composer.h(state) | composer.h(focusRequester);
                Object cachedSubmit = composer.L();
                if (submitChanged || cachedSubmit == empty) {
                    OriSubmitter submitter = new OriSubmitter(host, state, startWallMs, focusRequester, startUptimeMs, scrollState, position);
                    composer.h0(submitter);
                    cachedSubmit = submitter;
                }
                // The submitter is passed as a Function0, so it takes no arguments when called.
                OrientationScreensKt.SummaryScreen(state, onChip, (Function0) cachedSubmit, composer, 0);
                composer.p(false);
            } else {
                composer.X(1212856538);
                // The current number is the ordinal plus one, so ordinal 0 shows 1 and ordinal 4
                // shows 5; the second argument comes from OrientationItem.entries.a().
                MathUtils.progressText(AppUtils.stringResWithArgs(R.string.ori_question_of, new Object[]{item.ordinal() + 1, OrientationItem.entries.a()}, composer), null, composer, 0, 2);
                int questionRes;
                switch (item.ordinal()) {
                    case 0:
                        questionRes = R.string.ori_q_year;
                        break;
                    case 1:
                        questionRes = R.string.ori_q_month;
                        break;
                    case 2:
                        questionRes = R.string.ori_q_day;
                        break;
                    case 3:
                        questionRes = R.string.ori_q_weekday;
                        break;
                    case 4:
                        questionRes = R.string.ori_q_season;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                MathUtils.questionText(AppUtils.stringRes(questionRes, composer), null, composer, 0, 2);
                OriAnswer currentAnswer;
                Integer chosen;
                // chosen comes from answersByItem only when answersEnabled is true; otherwise the
                // array is not read at all, and an empty slot also yields null.
                if (state.answersEnabled && (currentAnswer = state.answersByItem[item.ordinal()]) != null) {
                    chosen = currentAnswer.value;
                } else {
                    chosen = null;
                }
                // Each case passes an OriSubmitReference whose last argument is fixed per item: 2
                // for ordinal 0, 4 for 1, 3 for 2, 0 for 3 and 1 for 4; each is rebuilt when state
                // or focusRequester changes.
                switch (item.ordinal()) {
                    case 0:
                        {
                            composer.X(-376508695);
                            // The field key appends textStyle.g() to "year", so a different value
                            // yields a different key; the day case does the same with "day".
                            String yearKey = HashBuilder.concat("year", textStyle.g());
                            Object cachedChange = composer.L();
                            // E10LambdaDispatch(10) has no checked inputs, so it is rebuilt only
                            // when the composer returns the empty marker.
                            if (cachedChange == empty) {
                                cachedChange = new E10LambdaDispatch(10);
                                composer.h0(cachedChange);
                            }
                            Function1 onChange = (Function1) cachedChange;
                            boolean changed = composer.h(state) | composer.h(focusRequester);
                            Object cachedSubmit = composer.L();
                            if (changed || cachedSubmit == empty) {
                                OriSubmitReference reference = new OriSubmitReference(state, focusRequester, columnScope, textStyle, 2);
                                composer.h0(reference);
                                cachedSubmit = reference;
                            }
                            OrientationScreensKt.TypedAnswerField(yearKey, 4, R.string.ori_year_hint, onChange, (Function1) (m_2) cachedSubmit, composer, 3120);
                            composer.p(false);
                            break;
                        }
                    case 1:
                        {
                            composer.X(-376492534);
                            // Months 1 to 12 pair with monthLabels[month - 1], so monthLabels
                            // needs at least 12 entries: month 1 takes index 0 and month 12 index
                            // 11.
                            w9.f_2 months = new w9.h_2(1, 12, 1);
                            ArrayList choices = new ArrayList<>(n_2.i0(months, 10));
                            Iterator iterator = months.iterator();
                            while (((IntProgressionIterator) iterator).f) {
                                int month = ((IntIterator) iterator).nextInt();
                                Integer first = month;
                                Integer second = OrientationScreensKt.monthLabels[month - 1];
                                choices.add(new Pair(first, second));
                            }
                            boolean changed = composer.h(state) | composer.h(focusRequester);
                            Object cachedSelect = composer.L();
                            if (changed || cachedSelect == empty) {
                                OriSubmitReference reference = new OriSubmitReference(state, focusRequester, columnScope, textStyle, 4);
                                composer.h0(reference);
                                cachedSelect = reference;
                            }
                            OrientationScreensKt.ChoiceGrid(item, choices, chosen, (Function1) (m_2) cachedSelect, 2, composer, 24576);
                            composer.p(false);
                            break;
                        }
                    case 2:
                        {
                            composer.X(-376502870);
                            String dayKey = HashBuilder.concat("day", textStyle.g());
                            Object cachedChange = composer.L();
                            if (cachedChange == empty) {
                                // Day uses E10LambdaDispatch(11) where year uses 10, and its typed
                                // field gets 2 instead of 4 and the day hint.
                                cachedChange = new E10LambdaDispatch(11);
                                composer.h0(cachedChange);
                            }
                            Function1 onChange = (Function1) cachedChange;
                            boolean changed = composer.h(state) | composer.h(focusRequester);
                            Object cachedSubmit = composer.L();
                            if (changed || cachedSubmit == empty) {
                                OriSubmitReference reference = new OriSubmitReference(state, focusRequester, columnScope, textStyle, 3);
                                composer.h0(reference);
                                cachedSubmit = reference;
                            }
                            OrientationScreensKt.TypedAnswerField(dayKey, 2, R.string.ori_day_hint, onChange, (Function1) (m_2) cachedSubmit, composer, 3120);
                            composer.p(false);
                            break;
                        }
                    case 3:
                        {
                            composer.X(-376488629);
                            // Weekdays 1 to 7 pair with weekdayLabels[weekday - 1], so index 0
                            // holds the label for weekday 1.
                            w9.f_2 weekdays = new w9.h_2(1, 7, 1);
                            ArrayList choices = new ArrayList<>(n_2.i0(weekdays, 10));
                            Iterator iterator = weekdays.iterator();
                            while (((IntProgressionIterator) iterator).f) {
                                int weekday = ((IntIterator) iterator).nextInt();
                                Integer first = weekday;
                                Integer second = OrientationScreensKt.weekdayLabels[weekday - 1];
                                choices.add(new Pair(first, second));
                            }
                            boolean changed = composer.h(state) | composer.h(focusRequester);
                            Object cachedSelect = composer.L();
                            if (changed || cachedSelect == empty) {
                                OriSubmitReference reference = new OriSubmitReference(state, focusRequester, columnScope, textStyle, 0);
                                composer.h0(reference);
                                cachedSelect = reference;
                            }
                            OrientationScreensKt.ChoiceGrid(item, choices, chosen, (Function1) (m_2) cachedSelect, 1, composer, 24576);
                            composer.p(false);
                            break;
                        }
                    case 4:
                        {
                            composer.X(-376484710);
                            d9.e_2 seasons = Season.entries;
                            ArrayList choices = new ArrayList<>(n_2.i0(seasons, 10));
                            for (Season season : (Iterable<Season>) seasons) {
                                // Season values are the 0-based ordinal, unlike the 1-based month
                                // and weekday values, so the first Season entry is offered as 0.
                                Integer first = season.ordinal();
                                Integer second = OrientationScreensKt.seasonLabelRes(season);
                                choices.add(new Pair(first, second));
                            }
                            boolean changed = composer.h(state) | composer.h(focusRequester);
                            Object cachedSelect = composer.L();
                            if (changed || cachedSelect == empty) {
                                cachedSelect = new OriSubmitReference(state, focusRequester, columnScope, textStyle, 1);
                                composer.h0(cachedSelect);
                            }
                            OrientationScreensKt.ChoiceGrid(item, choices, chosen, (Function1) (m_2) cachedSelect, 1, composer, 24576);
                            composer.p(false);
                            break;
                        }
                    default:
                        // Ordinals outside 0 to 4 have already thrown at the question-text switch
                        // above.
                        throw HashCombiner.unexpectedBranch(-376509403, composer, false);
                }
                // The back button is built only while answersEnabled; its MultiAction(21, state,
                // textStyle) is rebuilt when state changes, not when textStyle does.
                if (state.answersEnabled) {
                    composer.X(1214031531);
                    String label = AppUtils.stringRes(R.string.ori_back_to_summary, composer);
                    boolean stateChanged = composer.h(state);
                    Object cachedBack = composer.L();
                    if (stateChanged || cachedBack == empty) {
                        cachedBack = new MultiAction(21, state, textStyle);
                        composer.h0(cachedBack);
                    }
                    UiComponents.navigationButton(label, (Function0) cachedBack, null, null, composer, 0, 12);
                    composer.p(false);
                } else {
                    // The else path calls X and then p with nothing between, so both paths make a
                    // matching pair of calls.
                    composer.X(1214249678);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Runs after both the summary and the question path, just before the pause button.
            v.d_2.g(d2_2.c(l_2.a, 24), composer);
            boolean hostChanged = composer.h(host);
            Object cachedPause = composer.L();
            if (hostChanged || cachedPause == empty) {
                // The pause action names SessionContext.requestPause with descriptor
                // "requestPause()V" on host and is rebuilt only when host changes.
                NavigationAction pauseAction = new NavigationAction(0, host, SessionContext.class, "requestPause", "requestPause()V", 0, 0, 15);
                composer.h0(pauseAction);
                cachedPause = pauseAction;
            }
            UiComponents.pauseButton((Function0) (m_2) cachedPause, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
