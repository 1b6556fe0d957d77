/*
 * Carries a resume label, a date and the last delivered result between calls of
 * previousWeekSummary. q stores the incoming result and calls that method again, passing this
 * object as its final argument.
 */
package app.plan;

import java.time.LocalDate;

// Holds the suspended locals of TrainingRepository.previousWeekSummary.
public final class DateContinuation extends i9.c_2 {
   public int label;
   public LocalDate date;

   public Object result;

   public final TrainingRepository repository;

   public DateContinuation(TrainingRepository repository, i9.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
      // unchanged; for example, 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.repository.previousWeekSummary(null, null, this);
   }
}
