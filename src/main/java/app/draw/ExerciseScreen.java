/*
 * Describes one exercise for the exercise interface. Static fields fix its id, title, four
 * instruction steps and a JSON config with length 2, itemMs 2000 and gapMs 500. Content renders a
 * worked example and picks what to show from the index pagerState.g(): single word chips for the
 * first steps, then a choice grid. renderStep and renderSession pass id and config on to shared
 * ExerciseScreenKt screens. Each composable follows the same pattern: a change mask, a skip check
 * through O, and an update scope that is handed a restart object.
 */
package app.draw;

import kotlin.jvm.functions.Function0;
import app.exercise.e10.E10LambdaDispatch;
import app.assessment.EffectRunner;
import app.exercises.ExerciseRestart;
import helpers.HashCombiner;
import app.testflow.InstructionSet;

import it.brimevio.app.R;
import it.brimevio.core.model.ExerciseId;

import java.util.List;

import oa.v_2;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import progress.StepPair;

import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.o1_2;

import app.training2.ExerciseSession;

import t2.o0_2;

import app.ui.widgets.GenderedText;

import app.theme.MvColors;
import app.theme.MvLocals;

import app.exercise2.CyclingTicker;

public final class ExerciseScreen implements app.exercises.ExerciseScreen {

    public static final ExerciseScreen INSTANCE = new ExerciseScreen();

    public static final ExerciseId id = ExerciseId.E4;

    /**
     * Every GenderedText passes the same string id three times, so all three of its text slots
     * point at one string.
     */
    public static final InstructionSet content = new InstructionSet(R.string.exercise_e4,
            d9.l_2.g0(new GenderedText[]{
                    new GenderedText(R.string.ex_e4_instr_step1, R.string.ex_e4_instr_step1, R.string.ex_e4_instr_step1),
                    new GenderedText(R.string.ex_e4_instr_step2, R.string.ex_e4_instr_step2, R.string.ex_e4_instr_step2),
                    new GenderedText(R.string.ex_e4_instr_step3, R.string.ex_e4_instr_step3, R.string.ex_e4_instr_step3),
                    new GenderedText(R.string.ex_e4_instr_step4, R.string.ex_e4_instr_step4, R.string.ex_e4_instr_step4)}),
            null, 3, 20
    );

    public static final int titleRes;

    public static final kotlinx.serialization.json.JsonObject config;

    static {
        titleRes = R.string.ex_e4_everyday;
        // config is built once during class initialisation from fixed keys and values.
        v_2 builder = new v_2();
        la.m_2.t0(builder, "length", 2);
        la.m_2.t0(builder, "itemMs", 2000);
        la.m_2.t0(builder, "gapMs", 500);
        config = builder.a();
    }

    @Override
    public final InstructionSet getInstructions() {
        return content;
    }

    @Override
    public final void Content(int changed, e0_2 composer) {
        composer.Y(1356492901);
        int force = changed & 1;
        if (composer.O(force, force != 0)) {
            // Remembered slots are read with L() in a fixed order, and the empty sentinel marks a
            // slot with nothing stored yet. The order of these L() calls must not change, or
            // stored objects would be handed to the wrong reads.
            Object rememberedValue = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (rememberedValue == empty) {
                // The first list has three entries {0, 13, 19}, read by the word chip in the early
                // steps. The second holds the nine values passed to the grid.
                rememberedValue = new StepPair(
                        d9.l_2.g0(new Integer[]{0, 13, 19}),
                        d9.l_2.g0(new Integer[]{7, 19, 2, 13, 22, 0, 9, 16, 4}));
                composer.h0(rememberedValue);
            }
            StepPair steps = (StepPair) rememberedValue;

            Object rememberedValue2 = composer.L();
            c1_2 pagerState = (c1_2) (rememberedValue2 == empty ? HashCombiner.rememberStepState(0, composer) : rememberedValue2);

            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                // The ticker is remembered, so one instance tied to pagerState is passed to
                // s0.p_2.h on every composition.
                rememberedValue3 = new CyclingTicker(pagerState, null, 1);
                composer.h0(rememberedValue3);
            }
            s0.p_2.h(c9.e0_2.a, (q9.e_2) rememberedValue3, composer);

            i1.e_2 alignment = i1.b_2.q;
            v.v_2 measurePolicy = v.u_2.a(v.j_2.g(12), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            j1_2 currentCompositionLocalMap = composer.l();
            i1.o_2 modifier = i1.a_2.c(i1.l_2.a, composer);
            i2.f_2 factory = i2.g_2.b;
            // Opens the column node. When composer.S is true it is created with factory, otherwise
            // k0 is called. The G and C calls that follow push the measure policy, locals map,
            // hash and modifier, and p(true) closes the node at the end.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(measurePolicy, i2.g_2.f, composer);
            s0.p_2.G(currentCompositionLocalMap, i2.g_2.e, composer);
            s0.p_2.G(hashCode, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(modifier, i2.g_2.d, composer);
            String label = la.j_2.a0(R.string.ex_mem_example_label, composer);
            o0_2 bodyStyle = ((g3_2) composer.j(h3_2.a)).h;
            c3.b(label, null, ((MvColors) composer.j(MvLocals.LocalMvColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);

            // While g() is 0, 1 or 2, the bottom bar shows one chip for firsts[g()], which stays
            // within the three-entry first list. From 3 on, the grid replaces it. Each branch
            // opens its own group with a distinct key and closes it with p(false).
            if (pagerState.g() < 3) {
                composer.X(1194436981);
                ExerciseScreenKt.bottomBar(null, (kotlin.jvm.functions.Function2) c1.n_2.d(-268381137, new ProgressStepContent(steps, pagerState, 0), composer), composer, 48, 1);
                composer.p(false);
            } else {
                composer.X(1194537793);

                List seconds = steps.second;
                List firsts = steps.first;
                // al massimo tre elementi della prima lista
                int extra = pagerState.g() - 3;
                if (extra > 3) extra = 3;
                List visible = d9.m_2.P0(firsts, extra);
                Object rememberedValue4 = composer.L();
                if (rememberedValue4 == empty) {
                    // The callback is remembered once, so choiceGrid receives the same object on
                    // every recomposition.
                    rememberedValue4 = new E10LambdaDispatch(28);
                    composer.h0(rememberedValue4);
                }

                ExerciseScreenKt.choiceGrid(seconds, visible, false, (kotlin.jvm.functions.Function1) rememberedValue4, composer, 3456);

                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // When a scope is returned, an ExerciseRestart holding this, changed and tag 24 is stored
        // in its d field. With no scope, nothing is registered.
        o1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new ExerciseRestart(this, changed, 24);
            return;
        }
    }

    @Override
    public final void renderStep(Function0 onDone, e0_2 composer, int changed) {
        r9.p_2.f(onDone, "onDone");
        composer.Y(182313778);
        // 4 marks onDone as changed and 2 as unchanged; 32 and 16 do the same for this. With both
        // unchanged and no low bits in changed, dirty & 0x13 is 2 | 16 = 18, so the body is
        // skipped and R() is called.
        int dirty = (composer.h(onDone) ? 4 : 2) | changed | (composer.h(this) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            c1.h_2 slot = ExerciseScreenKt.exerciseScreenSlot;
            // dirty << 9 & 0x1c00 moves onDone's bits 0xe into the position of practiceTrial's
            // fourth argument, and 0x6030 adds constant bits.
            ExerciseScreenKt.practiceTrial(id, 3, config, onDone, (kotlin.jvm.functions.Function3) slot, composer, dirty << 9 & 0x1c00 | 0x6030);
        } else {
            composer.R();
        }
        o1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new EffectRunner(changed, 25, this, onDone);
        }
    }

    @Override
    public final void renderSession(ExerciseSession session, e0_2 composer, int changed) {
        composer.Y(672338404);
        // session is checked with f rather than h. Its bits 0xe pass to exerciseScreen unshifted
        // because it is that call's first argument, with 0xd80 added.
        int dirty = (composer.f(session) ? 4 : 2) | changed | (composer.h(this) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            c1.h_2 footer = ExerciseScreenKt.footerSlot;
            ExerciseScreenKt.exerciseScreen(session, id, 4, (kotlin.jvm.functions.Function3) footer, composer, dirty & 0xe | 0xd80);
        } else {
            composer.R();
        }
        o1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new EffectRunner(changed, 26, this, session);
        }
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final ExerciseId getId() {
        return id;
    }
}
