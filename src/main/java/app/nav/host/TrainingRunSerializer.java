/*
 * Converts a TrainingRun route to and from a structure with a required "kind" element and an
 * optional, nullable "exerciseId" element. Both element serializers come from the lazy
 * TrainingRun.childSerializers array, and the second is wrapped as nullable when reported.
 * Decoding sets bit 1 for kind and bit 2 for exerciseId in a mask, which goes with both values to
 * the three-argument TrainingRun constructor. Encoding always writes kind but may leave out
 * exerciseId.
 */
package app.nav.host;

import runtime.Lazy;
import it.brimevio.app.nav.TrainingKind;
import it.brimevio.app.nav.TrainingRun;
import it.brimevio.core.model.ExerciseId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.support.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import na.GeneratedSerializer;
import na.PluginGeneratedSerialDescriptor;

public final class TrainingRunSerializer implements GeneratedSerializer {
   public static final TrainingRunSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = TrainingRun.childSerializers;
      // The exerciseId slot is reported through getNullable because the element may hold null,
      // while kind is reported as is.
      return new KSerializer[]{(KSerializer)(serializers[0]).getValue(), BuiltinSerializersKt.getNullable((KSerializer)(serializers[1]).getValue())};
   }

   @Override
   public final TrainingRun deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TrainingRunSerializer.descriptor;
      CompositeDecoder output = decoder.beginStructure(descriptor);
      Lazy[] serializers = TrainingRun.childSerializers;
      // Both fields start null, so elements missing from the input reach the constructor as null
      // with their mask bits clear.
      TrainingKind kind = null;
      // one bit per decoded element, handed to the serialization constructor
      int seen = 0;
      ExerciseId exerciseId = null;
      boolean reading = true;

      while(reading) {
         int index = output.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Only indices 0 and 1 are declared, and any other index ends decoding with this
                  // exception.
                  throw new UnknownFieldException(index);
               }

               // The nullable decode lets an explicit null be read for exerciseId, and bit 2 is
               // still set because the element was present.
               exerciseId = (ExerciseId)output.decodeNullableSerializableElement(descriptor, 1, (KSerializer)(serializers[1]).getValue(), exerciseId);
               seen |= 2;
            } else {
               // Kind is decoded with the non-null element call, and a repeated kind element gets
               // the earlier value as its prior state.
               kind = (TrainingKind)output.decodeSerializableElement(descriptor, 0, (KSerializer)(serializers[0]).getValue(), kind);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      output.endStructure(descriptor);
      // For example, input with only kind gives seen 1 and a null exerciseId, and input with both
      // elements gives seen 3.
      return new TrainingRun(seen, kind, exerciseId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TrainingRun run = (TrainingRun)value;
      SerialDescriptor descriptor = TrainingRunSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = TrainingRun.childSerializers;
      KSerializer kindSerializer = (KSerializer)(serializers[0]).getValue();
      TrainingKind kind = run.kind;
      ExerciseId exerciseId = run.exerciseId;
      // Kind is written on every call because the descriptor marks it as required.
      output.encodeSerializableElement(descriptor, 0, kindSerializer, kind);
      // the optional exercise is written when defaults are encoded or when it is set
      if (output.B(descriptor) || exerciseId != null) {
         output.encodeNullableSerializableElement(descriptor, 1, (KSerializer)(serializers[1]).getValue(), exerciseId);
      }

      output.endStructure(descriptor);
   }

   static {
      TrainingRunSerializer serializer = new TrainingRunSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.app.nav.TrainingRun", serializer, 2);
      serialDescriptor.addElement("kind", false);
      // true marks exerciseId as optional, which is what lets serialize omit it and lets decoding
      // finish without it.
      serialDescriptor.addElement("exerciseId", true);
      descriptor = serialDescriptor;
   }
}
