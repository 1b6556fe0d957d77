/*
 * Immutable value describing a session: its kind, week start, optional plan index, exercises,
 * optional lesson and a seed. Equality and hashing cover all six fields, so two previews are equal
 * only when every field matches. kind and lesson are compared by identity, and the other object
 * fields through r9.p_2.b.
 */
package app.plan;

import app.core.HashBuilder;
import it.brimevio.app.nav.TrainingKind;
import it.brimevio.core.model.LessonId;

import java.time.LocalDate;
import java.util.List;

public final class SessionPreview {
   public final TrainingKind kind;
   public final LocalDate weekStart;
   /**
    * May be null. Two null plan indexes count as equal, and a null adds 0 to the hash.
    */
   public final Integer planIndex;
   public final List exercises;
   public final LessonId lesson;
   public final long seed;

   public SessionPreview(TrainingKind kind, LocalDate weekStart, Integer planIndex, List exercises, LessonId lesson, long seed) {
      super();
      r9.p_2.f(weekStart, "weekStart");
      r9.p_2.f(exercises, "exercises");
      this.kind = kind;
      this.weekStart = weekStart;
      this.planIndex = planIndex;
      this.exercises = exercises;
      this.lesson = lesson;
      this.seed = seed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionPreview)) {
         return false;
      } else {
         SessionPreview that = (SessionPreview) other;
         if (this.kind != that.kind) {
            return false;
         } else if (!r9.p_2.b(this.weekStart, that.weekStart)) {
            return false;
         } else if (!r9.p_2.b(this.planIndex, that.planIndex)) {
            return false;
         } else if (!r9.p_2.b(this.exercises, that.exercises)) {
            return false;
         } else if (this.lesson != that.lesson) {
            return false;
         } else {
            return this.seed == that.seed;
         }
      }
   }

   @Override
   public final String toString() {
      return "SessionPreview(kind=" + this.kind + ", weekStart=" + this.weekStart + ", planIndex=" + this.planIndex + ", exercises=" + this.exercises + ", lesson=" + this.lesson + ", seed=" + this.seed + ")";
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash to the running value and multiplies by 31. For
      // example, with a kind hash of 2 and a weekStart hash of 5, the value is (5 + 2 * 31) * 31 =
      // 2077 before planIndex is folded in.
      int result = this.kind.hashCode() * 31;
      result = (this.weekStart.hashCode() + result) * 31;
      Integer planIndex = this.planIndex;
      result = HashBuilder.combine((result + (planIndex == null ? 0 : planIndex.hashCode())) * 31, 31, this.exercises);
      LessonId lesson = this.lesson;
      // A null lesson contributes 0, the same as a null planIndex.
      result = (result + (lesson != null ? lesson.hashCode() : 0)) * 31;
      // The hash of seed is added last, with no further multiply.
      return Long.hashCode(this.seed) + result;
   }
}
