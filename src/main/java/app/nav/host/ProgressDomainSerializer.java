/*
 * Converts a ProgressDomain route to and from a structure with one required element, "domain", of
 * type Domain. The element serializer is read from the lazy ProgressDomain.serializers array.
 * Decoding keeps reading element indices until the decoder returns -1, while a bit mask records
 * whether the domain was seen. The mask and the decoded value then go to the two-argument
 * constructor. Serialization always writes the domain between beginStructure and endStructure.
 */
package app.nav.host;

import c9.Lazy;
import it.brimevio.app.nav.ProgressDomain;
import it.brimevio.core.model.Domain;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.support.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import na.GeneratedSerializer;
import na.PluginGeneratedSerialDescriptor;

public final class ProgressDomainSerializer implements GeneratedSerializer {
   public static final ProgressDomainSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The array order has to match the descriptor's element order, so slot 0 is the domain
      // serializer.
      return new KSerializer[]{(KSerializer)ProgressDomain.serializers[0].getValue()};
   }

   @Override
   public final ProgressDomain deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProgressDomainSerializer.descriptor;
      CompositeDecoder output = decoder.beginStructure(descriptor);
      // The lazy array is read once before the loop, and each element decode resolves its
      // serializer from it.
      Lazy[] serializers = ProgressDomain.serializers;
      // one bit per decoded element, handed to the serialization constructor
      int seen = 0;
      Domain domain = null;
      boolean reading = true;

      while(reading) {
         int index = output.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Index 0 is the only declared element, so an index such as 2 ends decoding with
               // this exception and no object is built.
               throw new UnknownFieldException(index);
            }

            // The domain decoded so far is passed as the prior value, so a repeated element
            // replaces it.
            domain = (Domain)output.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), domain);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      output.endStructure(descriptor);
      // Input that holds the domain gives seen 1. Empty input gives seen 0 and a null domain.
      return new ProgressDomain(seen, domain);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProgressDomain progressDomain = (ProgressDomain)value;
      SerialDescriptor descriptor = ProgressDomainSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, (KSerializer)ProgressDomain.serializers[0].getValue(), progressDomain.domain);
      output.endStructure(descriptor);
   }

   static {
      ProgressDomainSerializer serializer = new ProgressDomainSerializer();
      INSTANCE = serializer;
      // INSTANCE is set before the descriptor is created because the descriptor takes this
      // serializer, and its count of 1 must equal the number of addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.app.nav.ProgressDomain", serializer, 1);
      serialDescriptor.addElement("domain", false);
      descriptor = serialDescriptor;
   }
}
