/*
 * Registers E9 as an ExerciseScreen singleton with its id, instructions, everyday-description
 * resource and three composables. Content shows two captions over
 * ExerciseUiKt.sharedLambda. renderSession and renderStep each keep one TrialRunner in the
 * composer, load the labels and hand both to the shared speed-exercise UI. In renderStep, an
 * effect built from TrialSweep receives the runner, labels and the onDone state.
 */
package app.exercise.parity;

import app.assessment.ScreenContentLambda;
import app.exercise.e10.TrialSweep;
import app.composables.TrialBlock;
import app.exercises.ExerciseScreen;
import app.exercise.speed.ExerciseScreens;
import app.exercise.speed.ExerciseState;
import app.exercise.speed.SpeedExerciseUi;
import app.exercise4.SwitchingComposeLambda;
import app.support.AppUtils;
import app.testflow.InstructionSet;
import app.exercises.ExerciseRestart;
import app.training2.ExerciseSession;
import app.ui.widgets.GenderedText;
import c1.n_2;
import d9.l_2;
import it.brimevio.app.R;
import it.brimevio.core.model.ExerciseId;
import s0.e0_2;
import s0.o1_2;
import s0.w0_2;

public final class E9Exercise implements ExerciseScreen {
    public static final E9Exercise INSTANCE = new E9Exercise();
    public static final ExerciseId id = ExerciseId.E9;
    /**
     * Five instruction steps. Each GenderedText repeats the same resource three times, so every
     * variant shows identical text.
     */
    public static final InstructionSet info = new InstructionSet(R.string.exercise_e9,
            l_2.g0(new GenderedText[]{new GenderedText(R.string.ex_e9_instr_step1, R.string.ex_e9_instr_step1, R.string.ex_e9_instr_step1),
            new GenderedText(R.string.ex_e9_instr_step2, R.string.ex_e9_instr_step2, R.string.ex_e9_instr_step2),
            new GenderedText(R.string.ex_e9_instr_step3, R.string.ex_e9_instr_step3, R.string.ex_e9_instr_step3),
            new GenderedText(R.string.ex_e9_instr_step4, R.string.ex_e9_instr_step4, R.string.ex_e9_instr_step4),
            new GenderedText(R.string.ex_e9_instr_step5, R.string.ex_e9_instr_step5, R.string.ex_e9_instr_step5)}), null, 3, 20);
    public static final int descriptionRes;

    static {
        descriptionRes = R.string.ex_e9_everyday;
    }

    @Override
    public final int getTitleRes() {
        return descriptionRes;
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
    public final void Content(int i, e0_2 composer) {
        composer.Y(-2065886432);
        int skipBit = i & 1;
        // Both arguments to composer.O come from bit 0 of i; when that bit is 0 the examples are
        // skipped and the else branch runs.
        if (composer.O(skipBit, skipBit != 0)) {
            ExerciseScreens.showSpeedExample(l_2.g0(new String[]{AppUtils.getStringResource(R.string.ex_e9_example_caption1, composer),
                    AppUtils.getStringResource(R.string.ex_e9_example_caption2, composer)}), 0L, ExerciseUiKt.sharedLambda, composer, 384, 2);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchingComposeLambda(this, i, 6);
        }
    }

    @Override
    public final void renderSession(ExerciseSession exerciseSession, e0_2 composer, int i) {
        composer.Y(1544926367);
        // The session band is 4/2 and this object's band is 32/16. The body is skipped when (dirty
        // & 0x13) equals 18, e.g. i 0 with both composer calls false gives 2|16 = 18.
        int dirty = (composer.f(exerciseSession) ? 4 : 2) | i | (composer.h(this) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ExerciseState exerciseState = SpeedExerciseUi.rememberController(exerciseSession, id, composer);
            Object objL = composer.L();
            // A TrialRunner is created only on the s0.j_2.a branch; otherwise the object from
            // composer.L() is reused, so repeated passes keep one runner.
            if (objL == s0.j_2.a) {
                objL = new TrialRunner();
                composer.h0(objL);
            }
            TrialRunner trialRunner = (TrialRunner) objL;
            E9Labels labels = ExerciseUiKt.loadLabels(composer);
            SpeedExerciseUi.SpeedExerciseContent(exerciseState, n_2.d(1598249020, new ScreenContentLambda(exerciseState, exerciseSession, labels, trialRunner, 11), composer), composer, 48);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ExerciseRestart(i, 18, this, exerciseSession);
        }
    }

    @Override
    public final void renderStep(kotlin.jvm.functions.Function0 onDone, e0_2 composer, int i) {
        r9.p_2.f(onDone, "onDone");
        composer.Y(1054901741);
        int dirty = (composer.h(onDone) ? 4 : 2) | i;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object objL = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (objL == empty) {
                objL = new TrialRunner();
                composer.h0(objL);
            }
            TrialRunner trialRunner = (TrialRunner) objL;
            E9Labels labels = ExerciseUiKt.loadLabels(composer);
            // TrialSweep captures the state from s0.p_2.E, not onDone itself. The effect object is
            // rebuilt when composer.f reports true for the labels or that state, or when nothing
            // is stored yet.
            w0_2 onDoneState = s0.p_2.E(onDone, composer);
            boolean changed = composer.f(labels) | composer.f(onDoneState);
            Object objL2 = composer.L();
            if (changed || objL2 == empty) {
                objL2 = new TrialSweep(trialRunner, labels, onDoneState, null, 4);
                composer.h0(objL2);
            }
            q9.e_2 effect = (q9.e_2) objL2;
            s0.p_2.h(c9.e0_2.a, effect, composer);
            SpeedExerciseUi.SpeedScaffold(n_2.d(-195560298, new TrialBlock(16, trialRunner), composer), composer, 6);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ExerciseRestart(i, 17, this, onDone);
        }
    }
}
