/*
 * Carries what recordSessionProgress keeps across a suspension: three int counters, the start and
 * end millis, the week start, the plan, the session progress, the exercise outcome and state, a
 * done flag, the label and the delivered result. q stores the result, sets the sign bit of the
 * label and re-enters recordSessionProgress with 0L, null and this object.
 */
package app.plan;

import it.brimevio.app.data.db.ExerciseState;
import app.exercise.training.ExerciseOutcome;
import app.planner.SessionProgress;

import java.time.LocalDate;

// Holds the suspended locals of TrainingRepository.recordSessionProgress.
public final class SessionLoadContinuation extends i9.c_2 {
   public int label;
   public int first;
   public int second;
   public int third;
   public long startMillis;
   public long endMillis;
   public LocalDate weekStart;
   public TrainingPlan plan;
   public SessionProgress session;
   public ExerciseOutcome exerciseLoader;
   public ExerciseState exerciseState;
   public boolean done;
   public Object result;
   public final TrainingRepository repository;

   public SessionLoadContinuation(TrainingRepository repository, i9.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.recordSessionProgress(0L, null, this);
   }
}
