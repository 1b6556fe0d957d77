/*
 * Converts CorsiFile to and from an encoder or decoder as a four-element structure, with header,
 * adjacency, blocks and forms at indices 0 to 3. A single INSTANCE holds the descriptor, which the
 * static block builds once. serialize writes every element in index order. deserialize accepts the
 * elements in whatever order the decoder reports them and hands a bit mask of those read to the
 * CorsiFile constructor. Both directions take the list serializers from the same
 * CorsiFile.childSerializers slots.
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
import na.StringSerializer;

public final class CorsiFileSerializer implements GeneratedSerializer {
   public static final CorsiFileSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor receives the
      // serializer itself. The order of the addElement calls below fixes the indices used by
      // serialize and deserialize and the bit each element sets in the mask.
      CorsiFileSerializer serializer = new CorsiFileSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.stimuli.files.CorsiFile", serializer, 4);
      pluginDescriptor.addElement("header", false);
      pluginDescriptor.addElement("adjacency", false);
      pluginDescriptor.addElement("blocks", false);
      pluginDescriptor.addElement("forms", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Reading the lazies here builds the list serializers on first use.
      Lazy[] lazies = CorsiFile.childSerializers;
      return new KSerializer[]{GeneratedHeaderSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazies[2].getValue(), (KSerializer)lazies[3].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CorsiFile file = (CorsiFile)value;
      SerialDescriptor desc = descriptor;
      // Every element is written, none is skipped, and all of them go between beginStructure and
      // endStructure on the same descriptor.
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazies = CorsiFile.childSerializers;
      output.encodeSerializableElement(desc, 0, GeneratedHeaderSerializer.INSTANCE, file.header);
      output.encodeStringElement(desc, 1, file.adjacency);
      output.encodeSerializableElement(desc, 2, (KSerializer)lazies[2].getValue(), file.blocks);
      output.encodeSerializableElement(desc, 3, (KSerializer)lazies[3].getValue(), file.forms);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bit mask of the elements that were read
      int seen = 0;
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazies = CorsiFile.childSerializers;
      boolean reading = true;
      Object header = null;
      Object adjacency = null;
      Object blocks = null;
      Object forms = null;

      while(reading) {
         // An index of -1 ends the loop, indices 0 to 3 each read one element and set its bit, and
         // any other index throws UnknownFieldException before a CorsiFile is built.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed in as the previous value. If the same index arrives
               // twice, the later read receives the earlier result and replaces it, and the bit
               // stays set.
               header = input.decodeSerializableElement(desc, 0, GeneratedHeaderSerializer.INSTANCE, header);
               seen |= 1;
               break;
            case 1:
               adjacency = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               blocks = input.decodeSerializableElement(desc, 2, (KSerializer)lazies[2].getValue(), blocks);
               seen |= 4;
               break;
            case 3:
               forms = input.decodeSerializableElement(desc, 3, (KSerializer)lazies[3].getValue(), forms);
               seen |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before construction, so the CorsiFile constructor reports a
      // missing element only after the whole input has been consumed. Example: input holding only
      // header and adjacency gives seen = 3, and the constructor throws for blocks and forms.
      input.endStructure(desc);
      return new CorsiFile(seen, (GeneratedHeader)header, (String)adjacency, (List)blocks, (List)forms);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
