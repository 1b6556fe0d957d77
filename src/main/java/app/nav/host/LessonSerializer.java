/*
 * Converts a Lesson route to and from a structured encoding that has one required element, "id",
 * whose serializer is taken lazily from Lesson.serializers[0]. Encoding writes that one element
 * between beginStructure and endStructure. Decoding reads element indices until the decoder
 * returns -1, keeps the id and a presence mask, and passes both to Lesson's two-argument
 * constructor. The static block builds INSTANCE and the shared descriptor that every method reads.
 */
package app.nav.host;

import c9.Lazy;
import it.brimevio.app.nav.Lesson;
import it.brimevio.core.model.LessonId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.support.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import na.GeneratedSerializer;
import na.PluginGeneratedSerialDescriptor;

public final class LessonSerializer implements GeneratedSerializer {
   public static final LessonSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The child serializer is resolved from the Lazy on each call, in the same slot order as the
      // descriptor's elements.
      return new KSerializer[]{(KSerializer)(Lesson.serializers[0]).getValue()};
   }

   @Override
   public final Lesson deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LessonSerializer.descriptor;
      CompositeDecoder output = decoder.beginStructure(descriptor);
      // one bit per decoded element, handed to the serialization constructor
      int seen = 0;
      LessonId id = null;
      Lazy[] serializers = Lesson.serializers;
      boolean reading = true;

      while(reading) {
         int index = output.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 is declared, so any other index, such as 1 from input that carries
               // an extra field, stops decoding with this exception.
               throw new UnknownFieldException(index);
            }

            // The id read so far is passed back in, so if the element appears twice the second
            // decode gets the first value as its prior state.
            id = (LessonId)output.decodeSerializableElement(descriptor, 0, (KSerializer)(serializers[0]).getValue(), id);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      output.endStructure(descriptor);
      // With no id in the input, seen stays 0 and id stays null, and the constructor receives them
      // as they are.
      return new Lesson(seen, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Lesson lesson = (Lesson)value;
      SerialDescriptor descriptor = LessonSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, (KSerializer)(Lesson.serializers[0]).getValue(), lesson.id);
      output.endStructure(descriptor);
   }

   static {
      LessonSerializer serializer = new LessonSerializer();
      INSTANCE = serializer;
      // INSTANCE is assigned before the descriptor is built because the descriptor is given this
      // serializer, and the element count of 1 matches the single addElement call, where false
      // marks id as required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.app.nav.Lesson", serializer, 1);
      serialDescriptor.addElement("id", false);
      descriptor = serialDescriptor;
   }
}
