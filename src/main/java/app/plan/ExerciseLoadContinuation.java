/*
 * Keeps the session, exercise state, exercise id and resume label of computeDurationTarget across
 * a suspension. q records the delivered value and re-enters that method with null as its first
 * argument and this object as its second.
 */
package app.plan;

import it.brimevio.app.data.db.ExerciseState;
import app.planner.PreviousPlay;
import it.brimevio.core.model.ExerciseId;

// Holds the suspended locals of TrainingRepository.computeDurationTarget.
public final class ExerciseLoadContinuation extends i9.c_2 {
   public int label;
   public PreviousPlay session;
   public ExerciseState progress;
   public ExerciseId exerciseId;
   public Object result;
   public final TrainingRepository repository;

   public ExerciseLoadContinuation(TrainingRepository repository, i9.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Only the sign bit is set, so the low bits of label keep their value across the call.
      this.label |= Integer.MIN_VALUE;
      return this.repository.computeDurationTarget(null, this);
   }
}
