/*
 * Stores the state that assembleTraining keeps across a suspension: the cache, the start and end
 * millis, the exercise list, the id map, the planner, the date, the label and the delivered
 * result. q records the result, sets the sign bit of the label and calls assembleTraining again
 * with six null arguments and this object.
 */
package app.plan;

import app.planner.ExercisePlanner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

// Holds the suspended locals of TrainingRepository.assembleTraining.
public final class PlanLoadContinuation extends i9.c_2 {
   public int label;
   public Map cache;
   public long startMillis;
   public long endMillis;
   public ArrayList exercises;
   public Map byId;
   public ExercisePlanner loadState;
   public LocalDate date;
   public Object result;
   public final TrainingRepository repository;

   public PlanLoadContinuation(TrainingRepository repository, i9.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.assembleTraining(null, null, null, null, null, null, this);
   }
}
