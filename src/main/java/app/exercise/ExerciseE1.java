/*
 * Runs the single exercise screen for ExerciseId.E1: it exposes the exercise's id, description
 * string and six-step instruction set, plus three entry points that each take a composer and a
 * flag word. Instructions and Illustration both read a value from $composer.L(). When that value
 * is the s0.j_2.a sentinel, they build a ScoreBand and pass it to h0. Both then take style and
 * spacing from Exercise1ScreensKt and hand the ScoreBand to the content they build. Every entry
 * point ends by setting a callback on whatever $composer.r() returns, if that is not null.
 */
package app.exercise;

import app.exercises.ExerciseRestart;
import app.assessment.EffectRunner;
import app.composables.TrialBlock;
import app.exercise.e1.E1Shape;
import app.exercise.e1.E1Trial;
import app.exercises.ExerciseScreen;
import app.exercise.speed.ExerciseScreens;
import app.exercise.speed.ExerciseState;
import app.exercise.speed.SpeedExerciseUi;
import app.training2.ExerciseSession;
import app.testflow.InstructionSet;
import app.ui.widgets.GenderedText;
import it.brimevio.app.R;
import it.brimevio.core.model.ExerciseId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s0.e0_2;
import s0.o1_2;
import s0.w0_2;

public final class ExerciseE1 implements ExerciseScreen {

   public static final ExerciseE1 INSTANCE = new ExerciseE1();
   public static final ExerciseId ID = ExerciseId.E1;
   /**
    * content and descriptionRes are assigned only in the static block at the end, which runs after
    * INSTANCE is built, so any code reached while constructing INSTANCE would see null and 0 here.
    */
   public static final int descriptionRes;
   public static final InstructionSet content;


   @Override
   public final ExerciseId getId() {
      return ID;
   }

   @Override
   public final int getTitleRes() {
      return descriptionRes;
   }

   @Override
   public final InstructionSet getInstructions() {
      return content;
   }

   @Override
   public final void renderStep(final Function0 onDone, e0_2 $composer, int $changed) {
      $composer.Y(-1200232459);
      // $dirty ORs the caller's $changed with 4 when $composer.h(onDone) is true and 2 otherwise;
      // with $changed 0 and h false, $dirty is 2, so ($dirty & 3) != 2 is false.
      int $dirty = ($composer.h(onDone) ? 4 : 2) | $changed;

      if (!$composer.O($dirty & 1, ($dirty & 3) != 2)) {
         $composer.R();
      } else {
            // A new ScoreBand is built only when L() yields the sentinel; otherwise the object L()
            // returned is cast and used, and that one instance feeds both TrialResult and the
            // TrialBlock below.
            Object answersValue = $composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (answersValue == empty) {
               answersValue = new TrialRunner();
               $composer.h0(answersValue);
            }
            TrialRunner answers$delegate = (TrialRunner) answersValue;
            E1Labels style = Exercise1ScreensKt.createLabels($composer);
            float spacing = Exercise1ScreensKt.refreshRate($composer);
            w0_2 onDoneUpdated = s0.p_2.E(onDone, $composer);
            // Plain | instead of || makes all three $composer checks run on every pass, even once
            // one has returned true.
            boolean invalid = $composer.c(spacing) | $composer.h(style) | $composer.f(onDoneUpdated);
            Object effect = $composer.L();
            if (invalid || effect == empty) {
               // TrialResult captures the ScoreBand, spacing, style and the wrapped onDone, so it
               // is rebuilt when any check flags a change; otherwise the stored instance keeps the
               // values it was built with.
               effect = new TrialLoop(answers$delegate, spacing, style, onDoneUpdated, null);
               $composer.h0(effect);
            }

            s0.p_2.h(Unit.INSTANCE, (Function2) effect, $composer);
            SpeedExerciseUi.SpeedScaffold(c1.n_2.d(1844272798, new TrialBlock(1, answers$delegate), $composer), $composer, 6);

      }

      o1_2 endRestartGroup = $composer.r();
      if (endRestartGroup != null) {
         // The callback carries $changed, the tag 6, this and onDone.
         endRestartGroup.d = new EffectRunner($changed, 6, this, onDone);
      }

   }

   @Override
   public final void renderSession(final ExerciseSession session, e0_2 $composer, int $changed) {
      $composer.Y(-710207833);
      // Besides the session flag (4 or 2), 32 or 16 records $composer.h(this); with $changed 0 and
      // both checks false, $dirty is 18, and ($dirty & 19) equals 18.
      int $dirty = ($composer.f(session) ? 4 : 2) | $changed | ($composer.h(this) ? 32 : 16);

      if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
            // The same controller state goes to SpeedExerciseContent and into ExerciseRunContent,
            // so both work on one object for this session.
            ExerciseState state = SpeedExerciseUi.rememberController(session, ID, $composer);
            Object answersValue = $composer.L();
            if (answersValue == s0.j_2.a) {
               answersValue = new TrialRunner();
               $composer.h0(answersValue);
            }
            TrialRunner answers$delegate = (TrialRunner) answersValue;
            E1Labels style = Exercise1ScreensKt.createLabels($composer);
            float spacing = Exercise1ScreensKt.refreshRate($composer);
         SpeedExerciseUi.SpeedExerciseContent(state, c1.n_2.d(-656885180, new ExerciseRunContent(state, session, spacing, style, answers$delegate), $composer), $composer, 48);
      } else {
         $composer.R();
      }

      o1_2 endRestartGroup = $composer.r();
      if (endRestartGroup != null) {
         // Tag 7 and session stand in here for the tag 6 and onDone used by Instructions.
         endRestartGroup.d = new EffectRunner($changed, 7, this, session);
      }

   }

   @Override
   public final void Content(int $changed, e0_2 $composer) {
      $composer.Y(-26053336);
      // Only bit 1 of the caller's $changed is kept for the check below.
      int $dirty = $changed & 1;
      if (!$composer.O($dirty, $dirty != 0)) {
         $composer.R();
      } else {
         List captions = d9.l_2.g0(new String[]{la.j_2.a0(R.string.ex_e1_example_caption1, $composer), la.j_2.a0(R.string.ex_e1_example_caption2, $composer), la.j_2.a0(R.string.ex_e1_example_caption3, $composer)});
         // The example trial is fixed with a SQUARE center and is wrapped in TrialBlock with tag
         // 2, whereas Instructions wraps its ScoreBand with tag 1.
         E1Trial exampleTrial = new E1Trial(0, E1Shape.SQUARE, 1, d9.u_2.d);
         ExerciseScreens.showSpeedExample(captions, 0L, c1.n_2.d(-2131331474, new TrialBlock(2, exampleTrial), $composer), $composer, 384, 2);
      }

      o1_2 endRestartGroup = $composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ExerciseRestart(this, $changed, 3);
      }

   }

   static {
      // Each step passes the same resource id in all three GenderedText slots, so every slot
      // yields one string; steps stay in order from step1 to step6.
      content = new InstructionSet(R.string.exercise_e1, d9.l_2.g0(new GenderedText[]{new GenderedText(R.string.ex_e1_instr_step1, R.string.ex_e1_instr_step1, R.string.ex_e1_instr_step1), new GenderedText(R.string.ex_e1_instr_step2, R.string.ex_e1_instr_step2, R.string.ex_e1_instr_step2), new GenderedText(R.string.ex_e1_instr_step3, R.string.ex_e1_instr_step3, R.string.ex_e1_instr_step3), new GenderedText(R.string.ex_e1_instr_step4, R.string.ex_e1_instr_step4, R.string.ex_e1_instr_step4), new GenderedText(R.string.ex_e1_instr_step5, R.string.ex_e1_instr_step5, R.string.ex_e1_instr_step5), new GenderedText(R.string.ex_e1_instr_step6, R.string.ex_e1_instr_step6, R.string.ex_e1_instr_step6)}), null, 3, 20);
      descriptionRes = R.string.ex_e1_everyday;
   }
}
