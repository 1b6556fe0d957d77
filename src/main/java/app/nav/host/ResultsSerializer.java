/*
 * Converts a Results route to and from a structure with one required long element, "sessionId",
 * which is read and written through the primitive long element calls. Decoding reads indices until
 * the decoder returns -1. It keeps the last session id and a presence mask and passes both to the
 * two-argument Results constructor. Serialization writes the id on every call.
 */
package app.nav.host;

import it.brimevio.app.nav.Results;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.support.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import na.GeneratedSerializer;
import na.LongSerializer;
import na.PluginGeneratedSerialDescriptor;

public final class ResultsSerializer implements GeneratedSerializer {
   public static final ResultsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 0 is a long, so the shared LongSerializer is its child serializer.
      return new KSerializer[]{LongSerializer.INSTANCE};
   }

   @Override
   public final Results deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ResultsSerializer.descriptor;
      CompositeDecoder output = decoder.beginStructure(descriptor);
      // one bit per decoded element, handed to the serialization constructor
      int seen = 0;
      // A missing element leaves the id at 0 with seen 0, so the mask is what tells an absent id
      // from a real id of 0.
      long sessionId = 0L;
      boolean reading = true;

      while(reading) {
         int index = output.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // The descriptor declares only index 0, so any other index aborts decoding here.
               throw new UnknownFieldException(index);
            }

            // If index 0 appears more than once, the last value read wins.
            sessionId = output.decodeLongElement(descriptor, 0);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      output.endStructure(descriptor);
      return new Results(seen, sessionId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Results results = (Results)value;
      SerialDescriptor descriptor = ResultsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeLongElement(descriptor, 0, results.sessionId);
      output.endStructure(descriptor);
   }

   static {
      ResultsSerializer serializer = new ResultsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.app.nav.Results", serializer, 1);
      // The element name "sessionId" is the key used in encoded input, and false marks it as
      // required.
      serialDescriptor.addElement("sessionId", false);
      descriptor = serialDescriptor;
   }
}
