/*
 * A single object holds the progress data, the colour theme and a kind selector, and invoke
 * branches on kind each time it is called with a scope, a composer and an integer of changed
 * flags. The kind 0 path walks content.states and, for each exercise, sets up a column node, then
 * emits a localised name and a formatted level caption. The other path reads content.minutesByWeek
 * twice: first to find the scale maximum, then to emit a description column and a proportional bar
 * row per week. Nothing is stored between calls apart from what the composer keeps itself.
 */
package app.brinoria;

import app.ages.TrainingProgress;
import app.exercise5.ExerciseQueryFn;
import app.support.AppUtils;
import app.theme.MvColors;
import it.brimevio.app.data.db.ExerciseState;
import app.ui.widgets.UiComponents;

import i2.f2_2;

import it.brimevio.app.R;
import it.brimevio.core.model.ExerciseId;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import s0.e0_2;
import s0.j1_2;

import t2.o0_2;

import v.d2_2;
import v.v_2;
import v.w1_2;
import v.w_2;
import v.y1_2;

/**
 * Content of the training progress section cards: kind 0 lists each exercise
 * with its current and best level, any other kind shows one labelled bar per
 * week, scaled against the largest weekly value.
 */
public final class SectionCardContent implements q9.Function3 {

    /**
     * Selects the branch in invoke: 0 for the exercise list, any other value for the weekly bars;
     * it is fixed at construction.
     */
    public final int kind;
    /**
     * Feeds both branches: states drives kind 0, and minutesByWeek drives the weekly bars.
     */
    public final TrainingProgress content;
    /**
     * Supplies text for every label and primary for the bar fill.
     */
    public final MvColors theme;

    public SectionCardContent(TrainingProgress content, MvColors theme, int kind) {
        this.kind = kind;
        this.content = content;
        this.theme = theme;
    }

    /**
     * Invokes this section content as a Compose section-card renderer.
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                e0_2 composer = (e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Bits 0 and 4 of changed decide the second argument: it is false only for 16 (bit
                // 4 set, bit 0 clear), while 17 or 0 give true.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    Iterator<ExerciseState> it = content.states.iterator();
                    while (it.hasNext()) {
                        ExerciseState state = it.next();
                        // Each exercise gets its own column node, so its name and its caption are
                        // grouped per exercise.
                        v_2 columnPolicy = v.u_2.a(v.j_2.c, i1.b_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        j1_2 localMap = composer.l();
                        i1.o_2 modifier = i1.a_2.c(i1.l_2.a, composer);
                        i2.f_2 composeNodeFactory = i2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(composeNodeFactory);
                        } else {
                            composer.k0();
                        }
                        s0.p_2.G(columnPolicy, i2.g_2.f, composer);
                        s0.p_2.G(localMap, i2.g_2.e, composer);
                        s0.p_2.G(Integer.valueOf(keyHash), i2.g_2.g, composer);
                        s0.p_2.C(composer, i2.g_2.h);
                        s0.p_2.G(modifier, i2.g_2.d, composer);
                        ExerciseId id = state.exerciseId;
                        // Ordinals 0 to 12 map to label resources, and any other ordinal throws
                        // NoWhenBranchMatchedException, so a new ExerciseId constant needs its own
                        // case here.
                        int labelRes = switch (id.ordinal()) {
                            case 0 -> R.string.exercise_e1;
                            case 1 -> R.string.exercise_e2;
                            case 2 -> R.string.exercise_e3;
                            case 3 -> R.string.exercise_e4;
                            case 4 -> R.string.exercise_e5;
                            case 5 -> R.string.exercise_e6;
                            case 6 -> R.string.exercise_e7;
                            case 7 -> R.string.exercise_e8;
                            case 8 -> R.string.exercise_e9;
                            case 9 -> R.string.exercise_e10;
                            case 10 -> R.string.exercise_e11;
                            case 11 -> R.string.exercise_e12;
                            case 12 -> R.string.exercise_free_fluency;
                            default -> throw new NoWhenBranchMatchedException();
                        };
                        String name = AppUtils.getStringResource(labelRes, composer);
                        o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).h;
                        long textColor = theme.text;
                        // The array is allocated before the name is emitted but filled after it;
                        // it only has to be complete before the caption is formatted.
                        Object[] levelArgs = new Object[2];
                        c3.b(name, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        // The placeholders of progress_training_level receive the current level
                        // first, then the best.
                        levelArgs[0] = state.currentLevel;
                        levelArgs[1] = state.bestLevel;
                        UiComponents.captionText(AppUtils.getFormattedString(R.string.progress_training_level, levelArgs, composer), null, composer, 0, 2);
                        composer.p(true);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                Iterable<Pair<String, Integer>> iterable = content.minutesByWeek;
                w_2 sectionCard2 = (w_2) scopeArg;
                e0_2 composer2 = (e0_2) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // When neither bit 1 nor bit 2 is set, one of them is added from a check on the
                // scope: 4 when it returns true, 2 when false.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer2.f(sectionCard2) ? 4 : 2;
                }
                // The value is false only when bits 0, 1 and 4 read 0, 1 and 1: flags 18 gives
                // false, while 19 or 20 give true.
                boolean shouldCompose = (changedFlags & 19) != 18;
                int forceBit = changedFlags & 1;
                f2_2 directionLayoutModifierOrElse2 = composer2.a_3;
                if (composer2.O(forceBit, shouldCompose)) {
                    Iterator<Pair<String, Integer>> maxIterator = iterable.iterator();
                    // An empty minutesByWeek throws NoSuchElementException before anything is
                    // emitted, so callers must supply at least one week.
                    if (!maxIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The first week's value seeds the maximum instead of 0, so a list of only
                    // negative values still yields its true largest entry.
                    int maxOf = maxIterator.next().getSecond().intValue();
                    while (maxIterator.hasNext()) {
                        int candidate = maxIterator.next().getSecond().intValue();
                        if (maxOf < candidate) {
                            maxOf = candidate;
                        }
                    }
                    // Clamping to 1 keeps the later division finite: all-zero weeks give scaleMax
                    // 1 and zero-width bars, and a negative maximum is also raised to 1.
                    int scaleMax = Math.max(1, maxOf);
                    // Pattern d MMM with the Italian locale gives the day number and an
                    // abbreviated Italian month name, applied only to strings LocalDate.parse
                    // accepts in ISO yyyy-MM-dd form.
                    DateTimeFormatter weekFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.ITALIAN);
                    Iterator<Pair<String, Integer>> weekIterator = iterable.iterator();
                    while (weekIterator.hasNext()) {
                        Pair<String, Integer> week = weekIterator.next();
                        String weekStart = week.getFirst();
                        Object weekLabel = weekStart;
                        // minutes is both printed in the description and divided by scaleMax for
                        // the bar: with weeks of 30, 60 and 0 minutes, scaleMax is 60 and the
                        // fractions are 0.5, 1.0 and 0.0, the float cast keeping 30/60 from
                        // truncating to 0.
                        int minutes = week.getSecond().intValue();
                        Object formatted;
                        // Catching Throwable turns any parse or format failure, including an
                        // unparseable string, into the failure value that the check below treats
                        // as fall back to the raw label.
                        try {
                            formatted = weekFormatter.format(LocalDate.parse(weekStart));
                        } catch (Throwable error) {
                            formatted = ResultKt.createFailure(error);
                        }
                        // Fall back to the raw date string when it cannot be parsed
                        if (!(formatted instanceof Result.Failure)) {
                            weekLabel = formatted;
                        }
                        // The same desc string is used for the visible text and for the semantics
                        // block, so both always match.
                        String desc = AppUtils.getFormattedString(R.string.progress_training_week, new Object[]{weekLabel, minutes}, composer2);
                        boolean descChanged = composer2.f(desc);
                        Object semanticsBlock = composer2.L();
                        // A new ExerciseQueryFn is built only when descChanged is true or the
                        // value read back equals s0.j_2.a; otherwise the object stored earlier is
                        // reused.
                        if (descChanged || semanticsBlock == s0.j_2.a) {
                            semanticsBlock = new ExerciseQueryFn(desc, 11);
                            composer2.h0(semanticsBlock);
                        }
                        i1.o_2 semanticsModifier = q2.p_2.a(i1.l_2.a, (Function1) semanticsBlock);
                        v_2 columnPolicy2 = v.u_2.a(v.j_2.c, i1.b_2.p, composer2, 0);
                        int columnKeyHash = Long.hashCode(composer2.T);
                        j1_2 columnLocals = composer2.l();
                        i1.o_2 columnModifier = i1.a_2.c(semanticsModifier, composer2);
                        i2.f_2 composeNodeFactory2 = i2.g_2.b;
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(composeNodeFactory2);
                        } else {
                            composer2.k0();
                        }
                        s0.p_2.G(columnPolicy2, i2.g_2.f, composer2);
                        s0.p_2.G(columnLocals, i2.g_2.e, composer2);
                        s0.p_2.G(Integer.valueOf(columnKeyHash), i2.g_2.g, composer2);
                        s0.p_2.C(composer2, i2.g_2.h);
                        s0.p_2.G(columnModifier, i2.g_2.d, composer2);
                        o0_2 textStyle2 = ((g3_2) composer2.j(h3_2.a)).j;
                        MvColors colors = theme;
                        c3.b(desc, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                        // The row takes fraction 1.0 of the available width, which is the
                        // reference the bar's minutes/scaleMax fraction is measured against.
                        i1.o_2 rowWidth = d2_2.b(i1.l_2.a, 1.0f);
                        y1_2 rowPolicy = w1_2.a(v.j_2.a, i1.b_2.m, composer2, 0);
                        int rowKeyHash = Long.hashCode(composer2.T);
                        j1_2 rowLocals = composer2.l();
                        i1.o_2 rowModifier = i1.a_2.c(rowWidth, composer2);
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(composeNodeFactory2);
                        } else {
                            composer2.k0();
                        }
                        s0.p_2.G(rowPolicy, i2.g_2.f, composer2);
                        s0.p_2.G(rowLocals, i2.g_2.e, composer2);
                        s0.p_2.G(Integer.valueOf(rowKeyHash), i2.g_2.g, composer2);
                        s0.p_2.C(composer2, i2.g_2.h);
                        s0.p_2.G(rowModifier, i2.g_2.d, composer2);
                        // Bar width is this week's share of the largest weekly value
                        i1.o_2 barModifier = q.n_2.d(d2_2.c(d2_2.b(i1.l_2.a, (float) minutes / scaleMax), 12), colors.primary, b0.e_2.a(3));
                        v.p_2.a(barModifier, composer2, 0);
                        // The two calls match the two nodes set up in this iteration, the row's
                        // and then the column's; dropping one would leave the nesting unbalanced
                        // for the next week.
                        composer2.p(true);
                        composer2.p(true);
                    }
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
