/*
 * Turns SolsarelFile objects into encoder calls, and decoder output back into SolsarelFile
 * objects, through one shared INSTANCE. The header goes through GeneratedHeaderSerializer. The
 * three lists go through serializers taken from SolsarelFile.childSerializers slots 1 to 3, and
 * writing and reading use the same slots. Decoding collects values in whatever order the decoder
 * returns indices, then closes the structure and leaves the check for absent elements to the
 * SolsarelFile constructor.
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

/**
 * Reads and writes SolsarelFile as a four-element structure whose indices 0 to 3 are header, colors,
 * positions and forms.
 */
public final class SolsarelFileSerializer implements GeneratedSerializer {
   public static final SolsarelFileSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SolsarelFileSerializer serializer = new SolsarelFileSerializer();
      INSTANCE = serializer;
      // The element count 4 must equal the number of addElement calls, and their order decides
      // each field's index and mask bit.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.stimuli.files.SolsarelFile", serializer, 4);
      pluginDescriptor.addElement("header", false);
      pluginDescriptor.addElement("colors", false);
      pluginDescriptor.addElement("positions", false);
      pluginDescriptor.addElement("forms", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazies = SolsarelFile.childSerializers;
      // Positions in this array follow the descriptor indices, and getting a lazy's value here
      // builds that serializer on first use.
      return new KSerializer[]{GeneratedHeaderSerializer.INSTANCE, (KSerializer)lazies[1].getValue(), (KSerializer)lazies[2].getValue(), (KSerializer)lazies[3].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SolsarelFile file = (SolsarelFile)value;
      SerialDescriptor desc = descriptor;
      // Elements are written in index order and none is left out, so every encoded file carries
      // all four.
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazies = SolsarelFile.childSerializers;
      output.encodeSerializableElement(desc, 0, GeneratedHeaderSerializer.INSTANCE, file.header);
      output.encodeSerializableElement(desc, 1, (KSerializer)lazies[1].getValue(), file.colors);
      output.encodeSerializableElement(desc, 2, (KSerializer)lazies[2].getValue(), file.positions);
      output.encodeSerializableElement(desc, 3, (KSerializer)lazies[3].getValue(), file.forms);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bit mask of the elements that were read
      int seen = 0;
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazies = SolsarelFile.childSerializers;
      boolean reading = true;
      Object header = null;
      Object colors = null;
      Object positions = null;
      Object forms = null;

      while(reading) {
         // An index of -1 ends the loop, and any index other than 0 to 3 throws
         // UnknownFieldException, so no SolsarelFile is built.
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
               // The colors read so far are passed in as the previous value. A second index 1
               // replaces them, and bit 2 is simply set again.
               colors = input.decodeSerializableElement(desc, 1, (KSerializer)lazies[1].getValue(), colors);
               seen |= 2;
               break;
            case 2:
               positions = input.decodeSerializableElement(desc, 2, (KSerializer)lazies[2].getValue(), positions);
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

      // Example: input with header, colors and forms ends with seen = 11. After the structure is
      // closed, the constructor finds the positions bit missing and throws.
      input.endStructure(desc);
      return new SolsarelFile(seen, (GeneratedHeader)header, (List)colors, (List)positions, (List)forms);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
