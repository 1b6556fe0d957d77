/*
 * Models one planned session as an index, a list of exercises and an optional lesson, and is
 * serializable through kotlinx.serialization. The static childSerializers array holds one entry
 * per property. The masked constructor checks which properties arrived, while the plain
 * constructor takes all three directly. equals, hashCode and toString cover all three properties.
 */
package app.plan;

import app.core.HashBuilder;
import app.core.DefaultValueProvider;
import it.brimevio.app.data.training.PlanSessionJson$Companion;
import it.brimevio.core.model.LessonId;
import kotlinx.serialization.Serializable;
import na.z0_2;

import java.util.List;

@Serializable
public final class PlanSessionJson {
   public static final PlanSessionJson$Companion Companion = new PlanSessionJson$Companion();
   /**
    * Slots follow property order: 0 is index, 1 is exercises and 2 is lesson. Slot 0 is null
    * because index is a plain int.
    */
   public static final c9.g_2[] childSerializers;
   public final int index;
   public final List exercises;
   public final LessonId lesson;

   static {
      DefaultValueProvider exercisesSerializer = new DefaultValueProvider(16);
      c9.h_2 mode = c9.h_2.PUBLICATION;
      childSerializers = new c9.g_2[]{null, c9.a_2.c(mode, exercisesSerializer), c9.a_2.c(mode, new DefaultValueProvider(17))};
   }

   // Bits of seenMask mark the properties found in the input; index and exercises are required.
   public PlanSessionJson(int seenMask, int index, List exercises, LessonId lesson) {
      // Mask 3 covers bits 0 and 1, which stand for index and exercises. For example, seenMask 5
      // (index and lesson only) gives 5 & 3 = 1, which is not 3, so z0_2.k is called with the
      // serializer's descriptor.
      if (3 != (seenMask & 3)) {
         z0_2.k(seenMask, 3, PlanSessionJsonSerializer.INSTANCE.e());
      }

      this.index = index;
      this.exercises = exercises;
      // Bit 2 marks lesson. When that bit is clear the field is set to null, whatever lesson value
      // was passed.
      if ((seenMask & 4) == 0) {
         this.lesson = null;
      } else {
         this.lesson = lesson;
      }
   }

   public PlanSessionJson(int index, List exercises, LessonId lesson) {
      super();
      r9.p_2.f(exercises, "exercises");
      this.index = index;
      this.exercises = exercises;
      this.lesson = lesson;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlanSessionJson)) {
         return false;
      } else {
         PlanSessionJson that = (PlanSessionJson) other;
         if (this.index != that.index) {
            return false;
         } else if (!r9.p_2.b(this.exercises, that.exercises)) {
            return false;
         } else {
            // lesson is compared with ==, by identity rather than equals.
            return this.lesson == that.lesson;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = HashBuilder.combine(Integer.hashCode(this.index) * 31, 31, this.exercises);
      LessonId lesson = this.lesson;
      // A null lesson adds 0 to the hash.
      return result + (lesson == null ? 0 : lesson.hashCode());
   }

   @Override
   public final String toString() {
      return "PlanSessionJson(index=" + this.index + ", exercises=" + this.exercises + ", lesson=" + this.lesson + ")";
   }
}
