/*
 * Reads and writes RtFile through a two-element descriptor, with header at index 0 and forms at
 * index 1. The header goes through GeneratedHeaderSerializer, and the forms serializer comes
 * lazily from RtFile's array. serialize and deserialize make the same choices, so output read back
 * matches what was written. deserialize sets one bit per element and leaves the completeness check
 * to RtFile's constructor.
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

public final class RtFileSerializer implements GeneratedSerializer {
   public static final RtFileSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RtFileSerializer serializer = new RtFileSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.stimuli.files.RtFile", serializer, 2);
      pluginDescriptor.addElement("header", false);
      pluginDescriptor.addElement("forms", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = RtFile.$childSerializers;
      // This order matches descriptor indices 0 and 1; if it differed, an element would be paired
      // with the wrong serializer.
      KSerializer[] serializers = new KSerializer[]{GeneratedHeaderSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue()};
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
      Lazy[] childSerializers = RtFile.$childSerializers;
      GeneratedHeader header = null;
      int reading = 1;
      List forms = null;
      int seen = 0;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The previous value is passed in; it is null the first time. If index 1 appears
               // twice, the decoder receives the list read before.
               forms = (List)composite.decodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), forms);
               seen |= 2;
            } else {
               header = (GeneratedHeader)composite.decodeSerializableElement(desc, 0, GeneratedHeaderSerializer.INSTANCE, header);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // endStructure closes the structure before the object is built. When both elements were
      // read, seen is 1 | 2 = 3.
      composite.endStructure(desc);
      return new RtFile(seen, header, forms);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RtFile file = (RtFile)value;
      Intrinsics.checkNotNullParameter(file, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] childSerializers = RtFile.$childSerializers;
      // The header is written first and forms second, in the descriptor's index order.
      composite.encodeSerializableElement(desc, 0, GeneratedHeaderSerializer.INSTANCE, file.header);
      composite.encodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), file.forms);
      composite.endStructure(desc);
   }
}
