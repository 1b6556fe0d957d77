/*
 * Turns screen requests into route objects and hands them to one shared nav object, either through
 * the static b0_2.b call or through nav.a with a NavigationActions or a NavigateAction2 callback.
 * The constructor also passes the same nav to the ConsentRepository superclass. Only back reads a
 * result from nav; the other methods just build a route and hand it over.
 */
package app.nav.host;

import app.export.NavigationActions;

import it.brimevio.app.nav.AssessmentRun;
import it.brimevio.app.nav.AssessmentStart;
import it.brimevio.app.nav.Results;
import it.brimevio.app.nav.Today;
import it.brimevio.app.nav.TrainingKind;
import it.brimevio.app.nav.TrainingRun;
import it.brimevio.app.nav.WhenToSeeDoctor;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.ExerciseId;

import app.prefetch.b0_2;

public final class Navigator extends ConsentRepository {
   public final b0_2 nav;

   public Navigator(b0_2 nav) {
      super(nav);
      this.nav = nav;
   }

   public final void back() {
      // When nav.c() returns false, Today is opened instead, so a false result still leads to a
      // screen.
      if (!this.nav.c()) {
         this.openToday();
      }
   }

   public final void openAssessment(BatteryType kind) {
      AssessmentStart start = new AssessmentStart(kind);
      b0_2.b(this.nav, start);
   }

   public final void openAssessmentRun(long sessionId) {
      // Both session screens carry the session id inside the route object, and each gets its own
      // NavigationActions value, 14 here and 15 for results.
      this.nav.a(new AssessmentRun(sessionId), new NavigationActions(14));
   }

   public final void openResults(long sessionId) {
      this.nav.a(new Results(sessionId), new NavigationActions(15));
   }

   public final void openToday() {
      // Label 0 selects the NavigationActions(11) branch of the callback.
      this.nav.a(Today.INSTANCE, new NavigateAction2(this, 0));
   }

   public final void openTraining(TrainingKind kind, ExerciseId exerciseId) {
      b0_2.b(this.nav, new TrainingRun(kind, exerciseId));
   }

   public final void openWhenToSeeDoctor() {
      b0_2.b(this.nav, WhenToSeeDoctor.INSTANCE);
   }
}
