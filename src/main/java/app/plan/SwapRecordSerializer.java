/*
 * Encodes and decodes SwapRecord with one shared descriptor listing three elements: position, from
 * and to. Decoding accepts the elements in whatever order the input gives them, sets a bit for
 * each one seen, and passes that mask to the masked constructor of SwapRecord. Encoding writes all
 * three in index order. Both directions take the from and to serializers from
 * SwapRecord.childSerializers.
 */
package app.plan;

import it.brimevio.core.model.ExerciseId;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import na.b1_2;

public final class SwapRecordSerializer implements na.b0_2 {
   public static final SwapRecordSerializer INSTANCE = new SwapRecordSerializer();
   private static final la.h_2 descriptor;

   static {
      b1_2 serialDescriptor = new b1_2("it.brimevio.app.data.training.SwapRecord", INSTANCE, 3);
      serialDescriptor.l("position", false);
      serialDescriptor.l("from", false);
      serialDescriptor.l("to", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] a() {
      c9.g_2[] serializers = SwapRecord.childSerializers;
      // The order must match the descriptor indexes: na.j0_2.a for the int position, then the
      // serializers for from and to.
      return new KSerializer[]{na.j0_2.a, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
   }

   @Override
   public final Object d(ma.c_2 decoder) {
      la.h_2 descriptor = SwapRecordSerializer.descriptor;
      ma.a_2 input = decoder.c(descriptor);
      c9.g_2[] serializers = SwapRecord.childSerializers;
      boolean reading = true;
      int position = 0;
      int seenMask = 0;
      ExerciseId from = null;
      ExerciseId to = null;

      while (reading) {
         // -1 ends the loop. Any index other than 0, 1 or 2 raises UnknownFieldException.
         int index = input.o(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The previous value is passed in, so a repeated element is decoded again and
                  // its mask bit set again without error.
                  to = (ExerciseId) input.A(descriptor, 2, (KSerializer) serializers[2].getValue(), to);
                  seenMask |= 4;
               } else {
                  from = (ExerciseId) input.A(descriptor, 1, (KSerializer) serializers[1].getValue(), from);
                  seenMask |= 2;
               }
            } else {
               position = input.C(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is ended before construction, so the required-property check in SwapRecord
      // runs only after the whole input has been read.
      input.b(descriptor);
      return new SwapRecord(seenMask, position, from, to);
   }

   @Override
   public final la.h_2 e() {
      return descriptor;
   }

   @Override
   public final void b(ma.d_2 encoder, Object value) {
      SwapRecord record = (SwapRecord) value;
      r9.p_2.f(record, "value");
      la.h_2 descriptor = SwapRecordSerializer.descriptor;
      ma.b_2 output = encoder.c(descriptor);
      c9.g_2[] serializers = SwapRecord.childSerializers;
      // Elements are written unconditionally, in index order 0, 1 and 2.
      output.n(0, record.position, descriptor);
      output.d(descriptor, 1, (KSerializer) serializers[1].getValue(), record.from);
      output.d(descriptor, 2, (KSerializer) serializers[2].getValue(), record.to);
      output.b(descriptor);
   }
}
