/*
 * Records one swap as a position with a from exercise and a to exercise, serializable through
 * SwapRecordSerializer. The masked constructor receives one bit per property that was decoded, and
 * the plain constructor takes all three directly. equals and hashCode cover all three properties
 * and compare the exercise ids by identity.
 */
package app.plan;

import app.core.DefaultValueProvider;
import it.brimevio.app.data.training.SwapRecord$Companion;
import it.brimevio.core.model.ExerciseId;
import kotlinx.serialization.Serializable;
import na.z0_2;

@Serializable
public final class SwapRecord {
   public static final SwapRecord$Companion Companion = new SwapRecord$Companion();
   /**
    * Index 0 is null because position is a plain int. Indexes 1 and 2 hold the entries for from
    * and to, which SwapRecordSerializer reads through getValue().
    */
   public static final c9.g_2[] childSerializers;
   public final int position;
   public final ExerciseId from;
   public final ExerciseId to;

   static {
      DefaultValueProvider fromSerializer = new DefaultValueProvider(18);
      c9.h_2 mode = c9.h_2.PUBLICATION;
      childSerializers = new c9.g_2[]{null, c9.a_2.c(mode, fromSerializer), c9.a_2.c(mode, new DefaultValueProvider(19))};
   }

   // Bits of seenMask mark the properties found in the input; all three are required.
   public SwapRecord(int seenMask, int position, ExerciseId from, ExerciseId to) {
      // Bits 1, 2 and 4 stand for position, from and to. For example, seenMask 3 lacks to, and 3 &
      // 7 = 3 is not 7, so z0_2.k is called with the serializer's descriptor.
      if (7 != (seenMask & 7)) {
         z0_2.k(seenMask, 7, SwapRecordSerializer.INSTANCE.e());
      }

      this.position = position;
      this.from = from;
      this.to = to;
   }

   public SwapRecord(int position, ExerciseId from, ExerciseId to) {
      r9.p_2.f(from, "from");
      r9.p_2.f(to, "to");
      this.position = position;
      this.from = from;
      this.to = to;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SwapRecord)) {
         return false;
      } else {
         SwapRecord that = (SwapRecord) other;
         if (this.position != that.position) {
            return false;
         } else if (this.from != that.from) {
            return false;
         } else {
            return this.to == that.to;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, position 2 starts at 2 * 31 = 62. The hash of from is then added and the sum
      // multiplied by 31, and finally the hash of to is added.
      int result = Integer.hashCode(this.position) * 31;
      result = (this.from.hashCode() + result) * 31;
      return this.to.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "SwapRecord(position=" + this.position + ", from=" + this.from + ", to=" + this.to + ")";
   }
}
