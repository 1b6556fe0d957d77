/*
 * Converts a ResultsTransition route to and from a structure with one required long element,
 * "sessionId". The descriptor and all three methods share one static instance built in the class
 * initializer. Decoding loops over element indices until -1, keeping the last id read and a mask
 * whose bit 0 shows that the id was present. The mask and id are then passed to the two-argument
 * ResultsTransition constructor. Serialization writes the id on every call.
 */
package app.nav.host;

import it.brimevio.app.nav.ResultsTransition;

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

/**
 * This has the same shape as ResultsSerializer. Only the serial name
 * "it.brimevio.app.nav.ResultsTransition" and the produced class differ.
 */
public final class ResultsTransitionSerializer implements GeneratedSerializer {
   /**
    * Assigned in the static block before the descriptor, because the descriptor is built with this
    * serializer.
    */
   public static final ResultsTransitionSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 0 holds a long, so its child serializer is LongSerializer.
      return new KSerializer[]{LongSerializer.INSTANCE};
   }

   @Override
   public final ResultsTransition deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ResultsTransitionSerializer.descriptor;
      CompositeDecoder output = decoder.beginStructure(descriptor);
      // one bit per decoded element, handed to the serialization constructor
      int seen = 0;
      // The id stays 0 when the input has no element, and the mask then stays 0 too.
      long sessionId = 0L;
      boolean reading = true;

      while(reading) {
         int index = output.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // An undeclared index such as 1 makes decoding throw before any object is created.
               throw new UnknownFieldException(index);
            }

            sessionId = output.decodeLongElement(descriptor, 0);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      output.endStructure(descriptor);
      // Input with the id gives seen 1, and empty input gives seen 0 with id 0.
      return new ResultsTransition(seen, sessionId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ResultsTransition transition = (ResultsTransition)value;
      SerialDescriptor descriptor = ResultsTransitionSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeLongElement(descriptor, 0, transition.sessionId);
      output.endStructure(descriptor);
   }

   static {
      ResultsTransitionSerializer serializer = new ResultsTransitionSerializer();
      INSTANCE = serializer;
      // The element count of 1 must equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.app.nav.ResultsTransition", serializer, 1);
      serialDescriptor.addElement("sessionId", false);
      descriptor = serialDescriptor;
   }
}
