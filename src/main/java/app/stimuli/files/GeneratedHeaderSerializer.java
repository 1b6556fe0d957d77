/*
 * Converts GeneratedHeader to and from a structure of four string elements at indices 0 to 3:
 * version, generatedBy, seeds and note. The four file serializers in this package call its
 * INSTANCE for their element 0, so its encoding is nested inside theirs. serialize writes the four
 * strings in order. deserialize gathers them in any order, marks each in a bit mask, and lets the
 * GeneratedHeader constructor reject input that lacks any of them.
 */
package app.stimuli.files;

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

public final class GeneratedHeaderSerializer implements GeneratedSerializer {
   public static final GeneratedHeaderSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      GeneratedHeaderSerializer serializer = new GeneratedHeaderSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.stimuli.files.GeneratedHeader", serializer, 4);
      pluginDescriptor.addElement("version", false);
      pluginDescriptor.addElement("generatedBy", false);
      pluginDescriptor.addElement("seeds", false);
      pluginDescriptor.addElement("note", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One StringSerializer serves all four indices because every element is a string.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GeneratedHeader header = (GeneratedHeader)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Each string goes through encodeStringElement directly rather than through a serializer
      // object, matching decodeStringElement on the reading side.
      output.encodeStringElement(desc, 0, header.version);
      output.encodeStringElement(desc, 1, header.generatedBy);
      output.encodeStringElement(desc, 2, header.seeds);
      output.encodeStringElement(desc, 3, header.note);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bit mask of the elements that were read
      int seen = 0;
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      Object version = null;
      Object generatedBy = null;
      Object seeds = null;
      Object note = null;

      while(reading) {
         // An index of -1 ends reading, indices 0 to 3 set bits 1, 2, 4 and 8, and any other index
         // throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // A string read a second time for the same index replaces the first value.
               version = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               generatedBy = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               seeds = input.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               note = input.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Example: input holding only version and note ends with seen = 9, and the constructor then
      // reports generatedBy and seeds as missing.
      input.endStructure(desc);
      return new GeneratedHeader(seen, (String)version, (String)generatedBy, (String)seeds, (String)note);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
