/*
 * Encodes and decodes SdtFile through a four-element descriptor: header at index 0, then symbols,
 * mappings and sequences at indices 1 to 3. serialize writes the four elements in index order.
 * deserialize accepts them in any order and records each one as a bit in seen, leaving the check
 * for absent elements to SdtFile's constructor. The header uses GeneratedHeaderSerializer, and
 * each list uses the serializer in the matching slot of SdtFile's lazy array; both directions
 * share these serializers.
 */
package app.stimuli.files;

import java.util.List;

import c9.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.support.SerialDescriptor;
import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import na.GeneratedSerializer;
import na.PluginGeneratedSerialDescriptor;
import r9.Intrinsics;

public final class SdtFileSerializer implements GeneratedSerializer {
   public static final SdtFileSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SdtFileSerializer serializer = new SdtFileSerializer();
      INSTANCE = serializer;
      // The size 4 and the order of the addElement calls fix the indices that the encode and
      // decode calls below rely on.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.stimuli.files.SdtFile", serializer, 4);
      pluginDescriptor.addElement("header", false);
      pluginDescriptor.addElement("symbols", false);
      pluginDescriptor.addElement("mappings", false);
      pluginDescriptor.addElement("sequences", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = SdtFile.$childSerializers;
      // Each lazy slot is read at the same index as its element, so slot 3 serves sequences.
      KSerializer[] serializers = new KSerializer[]{GeneratedHeaderSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue(), (KSerializer)childSerializers[2].getValue(), (KSerializer)childSerializers[3].getValue()};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] childSerializers = SdtFile.$childSerializers;
      int seen = 0;
      GeneratedHeader header = null;
      List symbols = null;
      List mappings = null;
      List sequences = null;
      boolean reading = true;

      // Index 0 sets bit 1, index 1 sets bit 2, index 2 sets bit 4 and index 3 sets bit 8.
      // Example: the order 2, 0, 3, 1, then -1, gives seen = 4 | 1 | 8 | 2 = 15. An index of 4 or
      // more throws UnknownFieldException.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     sequences = (List)composite.decodeSerializableElement(desc, 3, (KSerializer)childSerializers[3].getValue(), sequences);
                     seen |= 8;
                  } else {
                     mappings = (List)composite.decodeSerializableElement(desc, 2, (KSerializer)childSerializers[2].getValue(), mappings);
                     seen |= 4;
                  }
               } else {
                  symbols = (List)composite.decodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), symbols);
                  seen |= 2;
               }
            } else {
               header = (GeneratedHeader)composite.decodeSerializableElement(desc, 0, GeneratedHeaderSerializer.INSTANCE, header);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // A missing element still leaves its variable null at this point; SdtFile's constructor sees
      // the unset bit.
      return new SdtFile(seen, header, symbols, mappings, sequences);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SdtFile file = (SdtFile)value;
      Intrinsics.checkNotNullParameter(file, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] childSerializers = SdtFile.$childSerializers;
      // The elements are written strictly in index order, 0 to 3, matching the descriptor.
      composite.encodeSerializableElement(desc, 0, GeneratedHeaderSerializer.INSTANCE, file.header);
      composite.encodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), file.symbols);
      composite.encodeSerializableElement(desc, 2, (KSerializer)childSerializers[2].getValue(), file.mappings);
      composite.encodeSerializableElement(desc, 3, (KSerializer)childSerializers[3].getValue(), file.sequences);
      composite.endStructure(desc);
   }
}
