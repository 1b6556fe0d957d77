/*
 * Stores the state that finishWeek keeps across a suspension: three int counters, a title, the
 * week start and end dates, the progress, the exercises, the label and the delivered result. q
 * sets the sign bit of the label and re-enters finishWeek with 0 and this object.
 */
package app.plan;

import java.time.LocalDate;
import java.util.List;

// Holds the suspended locals of TrainingRepository.finishWeek.
public final class WeekSaveContinuation extends i9.c_2 {
   public int label;
   public int first;
   public int second;
   public int third;
   /**
    * A mutable field separate from repository2; q calls back into repository2, never into this
    * one.
    */
   public TrainingRepository repository;
   public String title;
   public LocalDate weekStart;
   public LocalDate endDate;
   public ka.a_2 progress;
   public List exercises;
   public Object result;
   public final TrainingRepository repository2;

   public WeekSaveContinuation(TrainingRepository repository, i9.c_2 completion) {
      super(completion);
      this.repository2 = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository2.finishWeek(0, this);
   }
}
