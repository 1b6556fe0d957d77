/*
 * Converts DspanFile to and from a two-element structure, with header at index 0 and forms at
 * index 1, through one INSTANCE and its static descriptor. serialize writes both elements in
 * order. deserialize reads them in the order the decoder gives, sets bit 1 or 2 for each, and
 * leaves the completeness check to the DspanFile constructor.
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

public final class DspanFileSerializer implements GeneratedSerializer {
   public static final DspanFileSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DspanFileSerializer serializer = new DspanFileSerializer();
      INSTANCE = serializer;
      // The element count 2 and the order of the addElement calls must match the indices and mask
      // bits used in serialize and deserialize.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.stimuli.files.DspanFile", serializer, 2);
      pluginDescriptor.addElement("header", false);
      pluginDescriptor.addElement("forms", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazies = DspanFile.childSerializers;
      return new KSerializer[]{GeneratedHeaderSerializer.INSTANCE, (KSerializer)lazies[1].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DspanFile file = (DspanFile)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazies = DspanFile.childSerializers;
      output.encodeSerializableElement(desc, 0, GeneratedHeaderSerializer.INSTANCE, file.header);
      output.encodeSerializableElement(desc, 1, (KSerializer)lazies[1].getValue(), file.forms);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bit mask of the elements that were read
      int seen = 0;
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazies = DspanFile.childSerializers;
      Object header = null;
      Object forms = null;
      boolean reading = true;

      while(reading) {
         // An index of -1 ends the loop, 0 and 1 each read an element, and any other index throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               header = input.decodeSerializableElement(desc, 0, GeneratedHeaderSerializer.INSTANCE, header);
               seen |= 1;
               break;
            case 1:
               // The slot-1 lazy gives the list serializer. forms is passed back in as the
               // previous value in case index 1 appears again.
               forms = input.decodeSerializableElement(desc, 1, (KSerializer)lazies[1].getValue(), forms);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // If forms never arrived, seen is 1 here, and the constructor throws for the missing element
      // after the structure is closed.
      input.endStructure(desc);
      return new DspanFile(seen, (GeneratedHeader)header, (List)forms);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
