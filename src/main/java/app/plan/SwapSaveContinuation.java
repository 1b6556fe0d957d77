/*
 * Carries only a resume label and the last delivered result for resetDomainProgress. q stores that
 * result, sets the sign bit of the label and re-enters the method with null and this object.
 */
package app.plan;

// Holds the suspended state of TrainingRepository.resetDomainProgress.
public final class SwapSaveContinuation extends i9.c_2 {
   public int label;
   public Object result;
   public final TrainingRepository repository;

   public SwapSaveContinuation(TrainingRepository repository, i9.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.resetDomainProgress(null, this);
   }
}
