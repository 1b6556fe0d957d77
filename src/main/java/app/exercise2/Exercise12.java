/*
 * Screen definition for exercise E12: provides its id, title resource and instruction set, plus
 * three composable entry points. Content shows a labelled example with two fixed demo trials, an
 * OddOneOut and a Complete, chosen by the integer in stageHolder; a CyclingTicker built from that
 * holder is passed to p_2.h, and each pass reads the stage again to pick the trial and whether its
 * answer is revealed. renderStep sends a practice trial with syllableShares to
 * ExerciseScreenKt.practiceTrial, and renderSession passes the session to
 * ExerciseScreenKt.exerciseScreen.
 */
package app.exercise2;

import app.exercises.ExerciseRestart;
import app.assessment.EffectRunner;
import app.dispatch2.JsonObjectBuilder;
import app.draw.ExerciseScreenKt;
import app.exercise.e10.E10LambdaDispatch;
import exercise2.ExerciseTwelveKt;
import app.exercises.ExerciseScreen;
import app.helpers.HashCombiner;
import app.support.AppUtils;
import app.support.LoadTask;
import app.testflow.InstructionSet;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.training2.ExerciseSession;
import app.ui.widgets.GenderedText;

import c9.Unit;

import d9.l_2;

import exercise.Complete;
import exercise.OddOneOut;

import i1.o_2;

import i2.f_2;
import i2.g_2;

import it.brimevio.app.R;
import it.brimevio.core.model.ExerciseId;

import kotlinx.serialization.json.JsonObject;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import q9.Function0;
import q9.Function1;
import q9.Function2;

import r9.Intrinsics;

import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.j_2;
import s0.o1_2;
import s0.p_2;

import t2.o0_2;

import v.u_2;

/**
 * Esercizio E12: istruzioni, esempio animato (parola estranea e completamento), prova e sessione.
 */
public final class Exercise12 implements ExerciseScreen {
    public static final Exercise12 INSTANCE = new Exercise12();

    public static final ExerciseId exerciseId = ExerciseId.E12;

    /**
     * Each of the four steps gives the same resource for all three GenderedText arguments, so no
     * step text varies between those variants.
     */
    public static final InstructionSet content = new InstructionSet(
            R.string.exercise_e12,
            l_2.g0(
                    new GenderedText(R.string.ex_e12_instr_step1, R.string.ex_e12_instr_step1, R.string.ex_e12_instr_step1),
                    new GenderedText(R.string.ex_e12_instr_step2, R.string.ex_e12_instr_step2, R.string.ex_e12_instr_step2),
                    new GenderedText(R.string.ex_e12_instr_step3, R.string.ex_e12_instr_step3, R.string.ex_e12_instr_step3),
                    new GenderedText(R.string.ex_e12_instr_step4, R.string.ex_e12_instr_step4, R.string.ex_e12_instr_step4)),
            null,
            3,
            20
    );
    public static final int titleRes = R.string.ex_e12_everyday;

    /**
     * Assigned only in the static block at the end of the class, which runs after INSTANCE,
     * exerciseId, content and titleRes are set.
     */
    public static final JsonObject syllableShares;

    @Override
    public final InstructionSet getInstructions() {
        return content;
    }

    @Override
    public final void Content(final int $changed, final e0_2 $composer) {
        $composer.Y(-1486072712);
        int skipBit = $changed & 1;
        if ($composer.O(skipBit, skipBit != 0)) {
            Object cachedOddOneOut = $composer.L();
            s0.c_2 empty = j_2.a;
            // Built only when the composer returns the empty marker j_2.a; otherwise the object
            // the composer returns is cast and used as the demo, and the Complete demo below
            // follows the same rule.
            if (cachedOddOneOut == empty) {
                OddOneOut demo = new OddOneOut(l_2.g0("burro", "yogurt", "focaccia", "ricotta"), 2,
                        "Latticini e uova", false, true);
                $composer.h0(demo);
                cachedOddOneOut = demo;
            }
            final OddOneOut oddOneOutDemo = (OddOneOut) cachedOddOneOut;
            Object cachedComplete = $composer.L();
            if (cachedComplete == empty) {
                Complete demo = new Complete(l_2.g0("po", "mo", "do", "ro"), 1, l_2.g0("ma", "mo", "lu"), 1, false, false);
                $composer.h0(demo);
                cachedComplete = demo;
            }
            final Complete completeDemo = (Complete) cachedComplete;
            Object cachedStage = $composer.L();
            // When the composer returns the empty marker the holder comes from rememberIntState
            // with 0, so the first stage is 0: the odd-one-out demo with nothing revealed.
            final c1_2 stageHolder = (c1_2) (cachedStage == empty ? HashCombiner.rememberIntState(0, $composer) : cachedStage);
            Object cachedTicker = $composer.L();
            // The ticker captures stageHolder and is rebuilt only when the composer returns the
            // empty marker, since no input is checked.
            if (cachedTicker == empty) {
                cachedTicker = new CyclingTicker(stageHolder, null, 0);
                $composer.h0(cachedTicker);
            }
            Function2 ticker = (Function2) cachedTicker;
            p_2.h(Unit.INSTANCE, ticker, $composer);
            i1.e_2 horizontal = i1.b_2.q;
            v.v_2 measurePolicy = u_2.a(v.j_2.g(12), horizontal, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.l();
            o_2 modifier = i1.a_2.c(i1.l_2.a, $composer);
            f_2 factory = g_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            p_2.G(measurePolicy, g_2.f, $composer);
            p_2.G(localMap, g_2.e, $composer);
            p_2.G(compoundKeyHash, g_2.g, $composer);
            p_2.C($composer, g_2.h);
            p_2.G(modifier, g_2.d, $composer);
            String label = AppUtils.getStringResource(R.string.ex_mem_example_label, $composer);
            o0_2 labelStyle = ((g3_2) $composer.j(h3_2.a)).h;
            // The example label uses the theme's textSecondary colour and the h style from the
            // h3_2.a local.
            c3.b(label, null, ((MvColors) $composer.j(MvLocals.LocalMvColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131066);
            // Fasi 0-1: esempio "parola estranea" (1 = soluzione); altre fasi: completamento (3 = soluzione).
            int stage = stageHolder.g();
            if (stage != 0 && stage != 1) {
                $composer.X(-1040148170);
                // Stage 3 reveals completeDemo.correctIndex; stage 2, or any stage other than 0, 1
                // and 3, shows the Complete demo with nothing revealed.
                Integer revealed = stageHolder.g() == 3 ? Integer.valueOf(completeDemo.correctIndex) : null;
                Object onSelect = $composer.L();
                if (onSelect == empty) {
                    // Each branch keeps its own E10LambdaDispatch(9) as the selection handler,
                    // created only when the composer returns the empty marker, since it has no
                    // checked inputs.
                    onSelect = new E10LambdaDispatch(9);
                    $composer.h0(onSelect);
                }
                ExerciseTwelveKt.completeTrial(completeDemo, revealed, false, (Function1) onSelect, $composer, 3456);
                $composer.p(false);
            } else {
                $composer.X(-1040151895);
                Integer revealed;
                // Stage 1 reveals oddOneOutDemo.oddIndex; stage 0 passes null.
                if (stageHolder.g() == 1) {
                    revealed = oddOneOutDemo.oddIndex;
                } else {
                    revealed = null;
                }
                Object onSelect = $composer.L();
                if (onSelect == empty) {
                    onSelect = new E10LambdaDispatch(9);
                    $composer.h0(onSelect);
                }
                ExerciseTwelveKt.oddOneOutTrial(oddOneOutDemo, revealed, false, (Function1) onSelect, $composer, 3456);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExerciseRestart(this, $changed, 18);
        }
    }

    @Override
    public final void renderStep(final kotlin.jvm.functions.Function0 onDone, final e0_2 $composer, final int $changed) {
        Intrinsics.f(onDone, "onDone");
        $composer.Y(1052299915);
        // $dirty packs 4 or 2 for onDone changed or not and 32 or 16 for this: with $changed 0 and
        // nothing changed it is 18, so ($dirty & 19) != 18 is false and O receives false; a
        // changed onDone gives 20, and 20 & 19 is 16, so the test is true.
        int $dirty = ($composer.h(onDone) ? 4 : 2) | $changed | ($composer.h(this) ? 32 : 16);
        if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
            // Shifting $dirty left by nine moves onDone's bits from mask 14 into mask 7168, in
            // step with onDone being the fourth argument; 24624 is ORed in as fixed flags.
            ExerciseScreenKt.practiceTrial(exerciseId, 4, syllableShares, onDone, (kotlin.jvm.functions.Function3) ExerciseTwelveKt.contentA, $composer, (($dirty << 9) & 7168) | 24624);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Stores an EffectRunner holding $changed, the code 17, this and onDone in field d of
            // the object from r when it is not null; renderSession does the same with 18 and
            // session.
            endRestartGroup.d = new EffectRunner($changed, 17, this, onDone);
        }
    }

    @Override
    public final void renderSession(final ExerciseSession session, final e0_2 $composer, final int $changed) {
        $composer.Y(782093977);
        // Same layout as renderStep, but session is checked with f rather than h; dirty & 14
        // forwards only the session bits.
        int $dirty = ($composer.f(session) ? 4 : 2) | $changed | ($composer.h(this) ? 32 : 16);
        if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
            ExerciseScreenKt.exerciseScreen(session, exerciseId, 12, (kotlin.jvm.functions.Function3) ExerciseTwelveKt.contentB, $composer, ($dirty & 14) | 3456);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EffectRunner($changed, 18, this, session);
        }
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final ExerciseId getId() {
        return exerciseId;
    }

    static {
        // The three share keys are all set to 0.0 before build; renderStep passes the resulting
        // object to practiceTrial.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        LoadTask.putNumber(builder, "rareShare", Double.valueOf(0.0d));
        LoadTask.putNumber(builder, "closeShare", Double.valueOf(0.0d));
        LoadTask.putNumber(builder, "similarSyllableShare", Double.valueOf(0.0d));
        syllableShares = builder.build();
    }
}
