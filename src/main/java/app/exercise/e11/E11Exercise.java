/*
 * Defines the E11 exercise as a single shared ExerciseScreen with a fixed id, a title and a
 * five-step instruction set. Content shows a speed example with two captions. renderStep builds a
 * TrialSweep and a TrialBlock around one TrialRunner. renderSession hands a session controller,
 * the labels and a TrialRunner to SpeedExerciseUi. Each entry point ends by storing, in the scope
 * from r(), an object that holds its own arguments.
 */
package app.exercise.e11;

import app.exercises.ExerciseRestart;
import app.assessment.EffectRunner;
import app.assessment.ScreenContentLambda;
import app.exercise.e10.TrialSweep;
import app.exercises.ExerciseScreen;
import app.exercise.speed.ExerciseScreens;
import app.exercise.speed.ExerciseState;
import app.exercise.speed.SpeedExerciseUi;
import app.ui.widgets.GenderedText;
import app.composables.TrialBlock;
import app.testflow.InstructionSet;
import app.training2.ExerciseSession;

import c1.n_2;

import c9.Unit;

import d9.l_2;

import it.brimevio.app.R;
import it.brimevio.core.model.ExerciseId;

import app.support.j_2;

import q9.Function0;
import q9.Function2;

import r9.Intrinsics;

import s0.e0_2;
import s0.o1_2;
import s0.w0_2;

public final class E11Exercise implements ExerciseScreen {

    public static final E11Exercise INSTANCE = new E11Exercise();

    public static final ExerciseId id = ExerciseId.E11;
    public static final int titleRes = R.string.ex_e11_everyday;

    /**
     * Each GenderedText repeats one resource in all three slots, so every variant of a step uses
     * the same string.
     */
    public static final InstructionSet info = new InstructionSet(R.string.exercise_e11, l_2.g0(new GenderedText[]{
            new GenderedText(R.string.ex_e11_instr_step1, R.string.ex_e11_instr_step1, R.string.ex_e11_instr_step1),
            new GenderedText(R.string.ex_e11_instr_step2, R.string.ex_e11_instr_step2, R.string.ex_e11_instr_step2),
            new GenderedText(R.string.ex_e11_instr_step3, R.string.ex_e11_instr_step3, R.string.ex_e11_instr_step3),
            new GenderedText(R.string.ex_e11_instr_step4, R.string.ex_e11_instr_step4, R.string.ex_e11_instr_step4),
            new GenderedText(R.string.ex_e11_instr_step5, R.string.ex_e11_instr_step5, R.string.ex_e11_instr_step5)}), null, 3, 20);

    @Override
    public final void Content(int changed, e0_2 composer) {
        composer.Y(579320919);
        // No dirty mask is built here. Only bit 0 of changed feeds the check, so any odd changed
        // makes the second argument true.
        if (composer.O(changed & 1, (changed & 1) != 0)) {
            ExerciseScreens.showSpeedExample(l_2.g0(new String[]{j_2.a0(R.string.ex_e11_example_caption1, composer), j_2.a0(R.string.ex_e11_example_caption2, composer)}), 0L, ExerciseE11Composables.composableLambda, composer, 384, 2);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ExerciseRestart(this, changed, 15);
        }
    }

    @Override
    public final ExerciseId getId() {
        return id;
    }

    @Override
    public final InstructionSet getInstructions() {
        return info;
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final void renderStep(kotlin.jvm.functions.Function0 onDone, e0_2 composer, int changed) {
        Intrinsics.f(onDone, "onDone");
        composer.Y(-1177273750);
        // With changed 0, h(onDone) true gives dirty 4, and 4 & 3 = 0 is not 2, so the second
        // argument is true. If h is false, dirty is 2 and the second argument is false.
        int dirty = (composer.h(onDone) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object objL = composer.L();
            s0.c_2 empty = s0.j_2.a;
            // A new TrialRunner is made only when L yields the empty marker; otherwise the object
            // from L is reused. The TrialSweep and the TrialBlock below get the same runner.
            if (objL == empty) {
                objL = new TrialRunner();
                composer.h0(objL);
            }
            TrialRunner trialRunner = (TrialRunner) objL;
            E11Labels e11LoadLabels = ExerciseE11Composables.loadLabels(composer);
            w0_2 onDoneState = s0.p_2.E(onDone, composer);
            // The non-short-circuit | evaluates both f calls. The TrialSweep is rebuilt when
            // either call reports true or when no object is held yet.
            boolean zF = composer.f(e11LoadLabels) | composer.f(onDoneState);
            Object objL2 = composer.L();
            if (zF || objL2 == empty) {
                objL2 = new TrialSweep(trialRunner, e11LoadLabels, onDoneState, null, 1);
                composer.h0(objL2);
            }
            s0.p_2.h(Unit.INSTANCE, (Function2) objL2, composer);
            SpeedExerciseUi.SpeedScaffold(n_2.d(854447905, new TrialBlock(5, trialRunner), composer), composer, 6);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EffectRunner(changed, 15, this, onDone);
        }
    }

    @Override
    public final void renderSession(ExerciseSession exerciseSession, e0_2 composer, int changed) {
        composer.Y(-1447479688);
        // With changed 0, f and h both false give 2 | 16 = 18, and 18 & 19 = 18, so the second
        // argument is false. If f is true, 4 | 16 = 20, 20 & 19 = 16, and the argument is true.
        int dirty = (composer.f(exerciseSession) ? 4 : 2) | changed | (composer.h(this) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            ExerciseState exerciseState = SpeedExerciseUi.rememberController(exerciseSession, id, composer);
            Object objL = composer.L();
            // As in renderStep, a TrialRunner is built only on the empty marker. It then reaches
            // ScreenContentLambda together with the controller and the labels.
            if (objL == s0.j_2.a) {
                objL = new TrialRunner();
                composer.h0(objL);
            }
            TrialRunner trialRunner = (TrialRunner) objL;
            E11Labels e11Labels = ExerciseE11Composables.loadLabels(composer);
            SpeedExerciseUi.SpeedExerciseContent(exerciseState, n_2.d(-2050223685, new ScreenContentLambda(exerciseState, exerciseSession, e11Labels, trialRunner, 6), composer), composer, 48);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EffectRunner(changed, 16, this, exerciseSession);
        }
    }
}
