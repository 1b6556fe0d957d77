/*
 * Converts a ResearchConsent route to and from a structure with one required boolean element,
 * "inOnboarding". That element is read and written through the primitive boolean element calls,
 * not through a child serializer. Decoding reads element indices until -1, records in a mask
 * whether the flag appeared, and builds the object from the mask and the flag. Serialization
 * always writes the flag.
 */
package app.nav.host;

import it.brimevio.app.nav.ResearchConsent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.support.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import na.BooleanSerializer;
import na.GeneratedSerializer;
import na.PluginGeneratedSerialDescriptor;

public final class ResearchConsentSerializer implements GeneratedSerializer {
   public static final ResearchConsentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The boolean element uses the shared BooleanSerializer, matching descriptor slot 0.
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final ResearchConsent deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ResearchConsentSerializer.descriptor;
      CompositeDecoder output = decoder.beginStructure(descriptor);
      // one bit per decoded element, handed to the serialization constructor
      int seen = 0;
      // The flag starts false, so if the input holds no element the constructor gets false with
      // seen 0.
      boolean inOnboarding = false;
      boolean reading = true;

      while(reading) {
         int index = output.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0, for example 1, fails decoding with this exception.
               throw new UnknownFieldException(index);
            }

            inOnboarding = output.decodeBooleanElement(descriptor, 0);
            // Setting bit 0 is the only sign, apart from the value, that the flag was really
            // present, since a present false and a missing flag both leave inOnboarding false.
            seen |= 1;
         } else {
            reading = false;
         }
      }

      output.endStructure(descriptor);
      return new ResearchConsent(seen, inOnboarding);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ResearchConsent consent = (ResearchConsent)value;
      SerialDescriptor descriptor = ResearchConsentSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeBooleanElement(descriptor, 0, consent.inOnboarding);
      output.endStructure(descriptor);
   }

   static {
      ResearchConsentSerializer serializer = new ResearchConsentSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.app.nav.ResearchConsent", serializer, 1);
      // false marks the element as required in the descriptor, and the element count of 1 matches
      // this one call.
      serialDescriptor.addElement("inOnboarding", false);
      descriptor = serialDescriptor;
   }
}
