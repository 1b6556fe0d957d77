/*
 * Defines the free fluency exercise as a singleton ExerciseScreen that supplies its id, a title
 * resource, an instruction set and three composable entry points. Content shows a preview built
 * around the sport category, or another category from the word bank, with a counter advanced by
 * CounterEffect and a plus button passed false. renderSession waits for saved word entries from a
 * producer and shows a frame with only an exit action until they arrive. Once they arrive it picks
 * a category from the entry count, finds the best saved score for it and hands both to
 * ScreenFlowKt.fluencyFlow. renderStep counts presses until three. Each entry point ends by giving
 * the scope returned by the composer an action built from its own arguments.
 */
package app.exercise.fluency;

import actions.ClickAction;

import android.content.Context;

import app.exercises.ExerciseRestart;

import container.AppContainer;

import d9.l_2;
import d9.m_2;

import e3.k_2;

import effects.CounterEffect;

import app.exercises.ExerciseScreen;

import helpers.AnimationPaddingModifiersKt;

import history.WordEntry;

import i1.o_2;

import app.testflow.InstructionSet;

import it.brimevio.app.R;
import it.brimevio.core.model.ExerciseId;

import j2.l0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.j_2;
import s0.l2;
import s0.o1_2;

import app.draw.ExerciseScreenKt;

import app.training2.ExerciseSession;
import app.training2.NavigationAction;

import t2.o0_2;

import app.theme.MvColors;
import app.theme.MvLocals;

import v.u_2;
import v.v_2;

import app.ui.widgets.GenderedText;

import app.words.FluencyCategory;
import app.words.WordBankData;

/**
 * Singleton screen for the free fluency exercise. Content shows a static preview, renderSession
 * runs a timed round, and renderStep runs a short trial.
 */
public final class FreeFluencyExercise implements ExerciseScreen {
    public static final FreeFluencyExercise INSTANCE = new FreeFluencyExercise();
    public static final ExerciseId exerciseId = ExerciseId.FREE_FLUENCY;
    public static final int descriptionRes = R.string.ex_flu_everyday;
    /**
     * Title plus four steps, each GenderedText using the same string for all three of its
     * variants.
     */
    public static final InstructionSet info = new InstructionSet(R.string.exercise_free_fluency,
            l_2.g0(new GenderedText[]{new GenderedText(R.string.ex_flu_instr_step1, R.string.ex_flu_instr_step1,
            R.string.ex_flu_instr_step1),
            new GenderedText(R.string.ex_flu_instr_step2, R.string.ex_flu_instr_step2, R.string.ex_flu_instr_step2),
            new GenderedText(R.string.ex_flu_instr_step3, R.string.ex_flu_instr_step3, R.string.ex_flu_instr_step3),
            new GenderedText(R.string.ex_flu_instr_step4, R.string.ex_flu_instr_step4, R.string.ex_flu_instr_step4)}),
            null, 2, 20);

    @Override
    public final ExerciseId getId() {
        return exerciseId;
    }

    @Override
    public final int getTitleRes() {
        // Returns the ex_flu_everyday string, not the exercise_free_fluency title used in the
        // instruction set.
        return descriptionRes;
    }

    @Override
    public final InstructionSet getInstructions() {
        return info;
    }

    @Override
    public final void Content(int changed, e0_2 composer) {
        composer.Y(-1421864448);
        int skipBit = changed & 1;
        // The same flag bit is passed as both arguments of the skip check.
        if (composer.O(skipBit, skipBit != 0)) {
            WordBankData store = ExerciseScreenKt.rememberStore(null, composer, 1);
            boolean storeChanged = composer.f(store);
            Object categorySlot = composer.L();
            s0.c_2 empty = j_2.a;
            // The category label is recomputed only when the store changes or on the first pass.
            if (storeChanged || categorySlot == empty) {
                // Prefer the "sport" category, otherwise the first one
                Iterator iterator = store.fluency.iterator();
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!Intrinsics.areEqual(((FluencyCategory) element).id, "sport"));
                FluencyCategory sport = (FluencyCategory) element;
                String label;
                // A sport category with a null label is treated like a missing one and falls
                // through to the else lookup on store.fluency.
                if (sport != null && (label = sport.label) != null) {
                    categorySlot = label;
                } else {
                    categorySlot = ((FluencyCategory) m_2.v0(store.fluency)).label;
                }
                composer.h0(categorySlot);
            }
            String category = (String) categorySlot;
            Object countSlot = composer.L();
            c1_2 count = (c1_2) (countSlot == empty ? AnimationPaddingModifiersKt.createIntState(0, composer) : countSlot);
            Object effectSlot = composer.L();
            if (effectSlot == empty) {
                effectSlot = new CounterEffect(count, null, 1);
                composer.h0(effectSlot);
            }
            Function2 countEffect = (Function2) effectSlot;
            // The key is the constant Unit.INSTANCE, so it is the same on every pass.
            s0.p_2.h(Unit.INSTANCE, countEffect, composer);
            i1.e_2 centerHorizontally = i1.b_2.q;
            v_2 measurePolicy = u_2.a(v.j_2.g(12), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            o_2 modifier = i1.a_2.c(i1.l_2.a, composer);
            i2.h_2.b.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            s0.p_2.G(measurePolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(modifier, i2.g_2.d, composer);
            String exampleLabel = la.j_2.a0(R.string.ex_mem_example_label, composer);
            l2 localTypography = h3_2.a;
            o0_2 labelStyle = ((g3_2) composer.j(localTypography)).h;
            l2 localColors = MvLocals.colors;
            long labelColor = ((MvColors) composer.j(localColors)).textMuted;
            Object[] countArgs = new Object[1];
            c3.b(exampleLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            ScreenFlowKt.showText(category, composer, 0);
            // countArgs is filled only after the label and category text are emitted, just before
            // the count string is formatted.
            countArgs[0] = count.g();
            String countText = la.j_2.b0(R.string.ex_flu_count, countArgs, composer);
            o0_2 countStyle = ((g3_2) composer.j(localTypography)).f;
            c3.b(countText, null, ((MvColors) composer.j(localColors)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            Object onClick = composer.L();
            if (onClick == empty) {
                onClick = new p0.o0_2(19);
                composer.h0(onClick);
            }
            // False here matches renderStep, where the same first argument is the enabled flag.
            ScreenFlowKt.showFluPlusButton(false, (Function0) onClick, composer, 54);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ExerciseRestart(this, changed, 9);
            return;
        }
    }

    @Override
    public final void renderSession(ExerciseSession controller, e0_2 composer, int changed) {
        composer.Y(883437985);
        // The low bits record whether controller changed (4) or not (2), and bits 32 or 16 do the
        // same for this. For example, a changed controller and an unchanged this give 4 | 16 |
        // changed.
        int dirty = (composer.f(controller) ? 4 : 2) | changed | (composer.h(this) ? 32 : 16);
        int one = 1;
        o1_2 scope;
        FlowStepAction restart;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Keeps only the controller bits; a value of 4 means the controller changed since the
            // last pass.
            int controllerDirty = dirty & 0xe;
            WordBankData store = ExerciseScreenKt.rememberStore(controller, composer, 0);
            Context context = (Context) composer.j(l0_2.b);
            boolean contextChanged = composer.h(context);
            Object producer = composer.L();
            Integer record = null;
            s0.c_2 empty = j_2.a;
            // The producer is rebuilt when the context changes, so entries are loaded for the
            // current context.
            if (contextChanged || producer == empty) {
                producer = new AppContainer(17, null, context);
                composer.h0(producer);
            }
            // The produced value starts as null, so words stays null until the producer delivers a
            // list.
            List words = (List) s0.p_2.z(null, (Function2) producer, composer).getValue();
            // While entries are loading, only a frame with an exit action is shown, and the method
            // returns early after giving the scope FlowStepAction kind 0.
            if (words == null) {
                composer.X(-1058333107);
                int controllerChanged = controllerDirty != 4 ? 0 : one;
                Object exit = composer.L();
                // The exit action is rebuilt only when the controller changed, or on the first
                // pass.
                if (controllerChanged != 0 || exit == empty) {
                    exit = new NavigationAction(0, controller, ExerciseSession.class, "exit", "exit()V", 0, 0, 11);
                    composer.h0(exit);
                }
                ExerciseScreenKt.exerciseFrame((Function0) exit, false, (kotlin.jvm.functions.Function3) ScreenFlowKt.flowComposable, composer, 384);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new FlowStepAction(this, controller, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(-1419613409);
            composer.p(false);
            boolean wordsChanged = composer.f(words);
            Object categorySlot = composer.L();
            if (wordsChanged || categorySlot == empty) {
                // Cycle through the categories by the number of saved entries
                int size = words.size();
                List categories = store.fluency;
                Intrinsics.checkNotNullParameter(categories, "categories");
                if (categories.isEmpty()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // With three categories and seven entries, floorMod(7, 3) is 1, so the second
                // category is used; zero entries pick the first, and an empty category list throws
                // before this line.
                categorySlot = (FluencyCategory) categories.get(Math.floorMod(size, categories.size()));
                composer.h0(categorySlot);
            }
            FluencyCategory category = (FluencyCategory) categorySlot;
            boolean wordsChangedAgain = composer.f(words);
            Object recordSlot = composer.L();
            if (wordsChangedAgain || recordSlot == empty) {
                // Best score saved so far for this category, or null
                String categoryId = category.id;
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                ArrayList matching = new ArrayList<>();
                Iterator iterator = words.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (((WordEntry) entry).categoryId.equals(categoryId)) {
                        matching.add(entry);
                    }
                }
                Iterator matchIterator = matching.iterator();
                if (matchIterator.hasNext()) {
                    Integer candidate = ((WordEntry) matchIterator.next()).score;
                    // Each time a larger score is found, the labelled continue restarts the outer
                    // loop, which makes that score the new record; the loop breaks once the
                    // iterator is exhausted. Scores 4, 9 and 6 give 9, and no matching entries
                    // leave record null.
                    findMax: while (true) {
                        record = candidate;
                        while (matchIterator.hasNext()) {
                            candidate = ((WordEntry) matchIterator.next()).score;
                            if (((Comparable) record).compareTo((Object) candidate) < 0) {
                                continue findMax;
                            }
                        }
                        break;
                    }
                }
                // A null record is stored too, so the search is not repeated until words changes.
                composer.h0(record);
                recordSlot = record;
            }
            // The controller flag bits are forwarded so the flow can compare the controller in the
            // same way.
            ScreenFlowKt.fluencyFlow(controller, category, (Integer) recordSlot, composer, controllerDirty);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // FlowStepAction kind 1 is used here, while the loading path above uses kind 0.
        restart = new FlowStepAction(this, controller, changed, 1);
        scope.d = restart;
    }

    @Override
    public final void renderStep(Function0 onDone, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.Y(-591673197);
        // Bit 4 marks a changed onDone and bit 2 an unchanged one, combined with the caller's
        // flags.
        int dirty = changed | (composer.h(onDone) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object countSlot = composer.L();
            s0.c_2 empty = j_2.a;
            c1_2 count = (c1_2) (countSlot == empty ? AnimationPaddingModifiersKt.createIntState(0, composer) : countSlot);
            i1.e_2 centerHorizontally = i1.b_2.q;
            v_2 measurePolicy = u_2.a(v.j_2.g(16), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            o_2 modifier = i1.a_2.c(i1.l_2.a, composer);
            i2.h_2.b.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            s0.p_2.G(measurePolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(keyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(modifier, i2.g_2.d, composer);
            String title = la.j_2.a0(R.string.ex_flu_practice, composer);
            l2 localTypography = h3_2.a;
            o0_2 titleStyle = ((g3_2) composer.j(localTypography)).j;
            l2 localColors = MvLocals.colors;
            long textColor = ((MvColors) composer.j(localColors)).text;
            k_2 centered = new k_2(3);
            Object[] countArgs = new Object[1];
            c3.b(title, null, textColor, 0L, null, 0L, centered, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            countArgs[0] = count.g();
            String countText = la.j_2.b0(R.string.ex_flu_count, countArgs, composer);
            o0_2 countStyle = ((g3_2) composer.j(localTypography)).f;
            c3.b(countText, null, ((MvColors) composer.j(localColors)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            // Counts of 0, 1 and 2 leave the plus button enabled; from 3 on it is disabled.
            boolean enabled = count.g() < 3;
            int onDoneChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.L();
            // Rebuilding the click action whenever onDone changes keeps the button from calling an
            // outdated onDone; the action also captures count.
            if (onDoneChanged != 0 || onClick == empty) {
                onClick = new ClickAction(9, onDone, count);
                composer.h0(onClick);
            }
            ScreenFlowKt.showFluPlusButton(enabled, (Function0) onClick, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Restart re-runs renderStep with the same onDone and original flags.
            scope.d = new ExerciseRestart(changed, 20, this, onDone);
            return;
        }
    }
}
