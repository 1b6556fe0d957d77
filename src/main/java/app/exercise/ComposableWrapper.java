/*
 * Bundles a receiver, a state object, a boolean and a flag word into one Function2, so that a
 * screen function can later be called with just a composer. invoke switches on $field to choose
 * one of ten targets: the E1, E9, E10 and E11 stimulus, speed feedback, reaction-time, arrow and panel screens. It casts
 * the stored objects to that target's types and passes the stored $changed, with bit 1 set,
 * through s0.p_2.H.
 */
package app.exercise;

import app.exercise.e10.E10ComposablesKt;
import app.exercise.e9.ExerciseE9ComposablesKt;
import k6.E3TrialRunner;
import app.exercise.panel.PanelScreens;
import j6.E2TrialRunner;
import app.exercise.e11.ExerciseE11Composables;
import app.exercise.parity.ExerciseUiKt;
import app.exercise.speed.AnswerChecker;
import app.exercise.speed.SpeedExerciseUi;
import app.reaction.TrialScreensKt;
import app.reaction.TrialTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sync.u0_2;
import s0.e0_2;
import v.w_2;

public final class ComposableWrapper implements q9.Function2 {

   public final int $field;
   public final Object $receiver;
   public final Object $state;
   public final boolean $labelled;
   public final int $changed;


   /**
    * The first two constructors store the same fields and differ only in whether state or labelled
    * comes second; the caller picks field.
    */
   public ComposableWrapper(Object receiver, Object state, boolean labelled, int changed, int field) {
      this.$field = field;
      this.$receiver = receiver;
      this.$state = state;
      this.$labelled = labelled;
      this.$changed = changed;
   }

   public ComposableWrapper(Object receiver, boolean labelled, Object state, int changed, int field) {
      this.$field = field;
      this.$receiver = receiver;
      this.$labelled = labelled;
      this.$state = state;
      this.$changed = changed;
   }

   /**
    * This constructor always sets field 8 and takes receiver and state already typed as e3.j_2 and
    * u0_2, so case 8's casts hold for objects built here.
    */
   public ComposableWrapper(boolean labelled, e3.j_2 receiver, u0_2 state, int changed) {
      this.$field = 8;
      this.$labelled = labelled;
      this.$receiver = receiver;
      this.$state = state;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      // Casts happen per case, so a field value paired with objects of other types is only caught
      // at invoke, by ClassCastException.
      switch(this.$field) {
      case 0: {
         w_2 receiver = (w_2) this.$receiver;
         TrialRunner state = (TrialRunner) this.$state;
         e0_2 $composer = (e0_2) o1;
         // The stored $changed is ORed with 1 before s0.p_2.H, so a stored 6 reaches H as 7.
         int $changed1 = s0.p_2.H(this.$changed | 1);
         Exercise1ScreensKt.E1ExerciseScreen(receiver, state, this.$labelled, $composer, $changed1);
         break;
      }
      case 1: {
         AnswerChecker receiver = (AnswerChecker) this.$receiver;
         i1.o_2 state = (i1.o_2) this.$state;
         e0_2 $composer = (e0_2) o1;
         int $changed1 = s0.p_2.H(this.$changed | 1);
         // SpeedStepView takes labelled before state, unlike the w_2-receiver targets, which take
         // state first.
         SpeedExerciseUi.Feedback(receiver, this.$labelled, state, $composer, $changed1);
         break;
      }
      case 2: {
         app.ui.layout.ColumnLayoutScope receiver = (app.ui.layout.ColumnLayoutScope) this.$receiver;
         app.exercise.e10.TrialRunner state = (app.exercise.e10.TrialRunner) this.$state;
         app.compose.runtime.GroupComposer $composer = (app.compose.runtime.GroupComposer) o1;
         int $changed1 = s0.p_2.H(this.$changed | 1);
         E10ComposablesKt.drawStimulus(receiver, state, this.$labelled, $composer, $changed1);
         break;
      }
      case 3: {
         w_2 receiver = (w_2) this.$receiver;
         app.exercise.e11.TrialRunner state = (app.exercise.e11.TrialRunner) this.$state;
         e0_2 $composer = (e0_2) o1;
         int $changed1 = s0.p_2.H(this.$changed | 1);
         ExerciseE11Composables.drawStimulus(receiver, state, this.$labelled, $composer, $changed1);
         break;
      }
      case 4: {
         w_2 receiver = (w_2) this.$receiver;
         E3TrialRunner state = (E3TrialRunner) this.$state;
         e0_2 $composer = (e0_2) o1;
         int $changed1 = s0.p_2.H(this.$changed | 1);
         ExerciseE9ComposablesKt.ArrowScreen(receiver, state, this.$labelled, $composer, $changed1);
         break;
      }
      case 6: {
         w_2 receiver = (w_2) this.$receiver;
         E2TrialRunner state = (E2TrialRunner) this.$state;
         e0_2 $composer = (e0_2) o1;
         int $changed1 = s0.p_2.H(this.$changed | 1);
         PanelScreens.PanelContent(receiver, state, this.$labelled, $composer, $changed1);
         break;
      }
      case 7: {
         i1.o_2 receiver = (i1.o_2) this.$receiver;
         Function0 state = (Function0) this.$state;
         e0_2 $composer = (e0_2) o1;
         // Only case 7 puts the flag word first and labelled last.
         la.j_2.e(s0.p_2.H(this.$changed | 1), receiver, state, $composer, this.$labelled);
         break;
      }
      case 5: {
         TrialTracker receiver = (TrialTracker) this.$receiver;
         q9.Function0 state = (q9.Function0) this.$state;
         e0_2 $composer = (e0_2) o1;
         int $changed1 = s0.p_2.H(this.$changed | 1);
         TrialScreensKt.drawTrial(receiver, this.$labelled, state, $composer, $changed1);
         break;
      }
      case 8: {
         e3.j_2 receiver = (e3.j_2) this.$receiver;
         u0_2 state = (u0_2) this.$state;
         e0_2 $composer = (e0_2) o1;
         int $changed1 = s0.p_2.H(this.$changed | 1);
         la.m_2.I(this.$labelled, receiver, state, $composer, $changed1);
         break;
      }
      // Every field value not listed above, including 9, larger values and negatives, goes to
      // BoardContent.
      default: {
         w_2 receiver = (w_2) this.$receiver;
         app.exercise.parity.TrialRunner state = (app.exercise.parity.TrialRunner) this.$state;
         e0_2 $composer = (e0_2) o1;
         int $changed1 = s0.p_2.H(this.$changed | 1);
         ExerciseUiKt.StimulusContent(receiver, state, this.$labelled, $composer, $changed1);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
