/*
 * Reads and writes TmtFile as a five-element structure, with header, aspectH, referencePathLength,
 * referenceCrossings and layouts at indices 0 to 4. The one INSTANCE builds its descriptor once.
 * The header goes through GeneratedHeaderSerializer, the primitives through element calls, and the
 * layouts list through the serializer in TmtFile.childSerializers slot 4. Decoding takes elements
 * in the decoder's order, tracks them in a five-bit mask, and leaves the completeness check to the
 * TmtFile constructor.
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
import na.DoubleSerializer;
import na.GeneratedSerializer;
import na.IntSerializer;
import na.PluginGeneratedSerialDescriptor;

public final class TmtFileSerializer implements GeneratedSerializer {
   public static final TmtFileSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TmtFileSerializer serializer = new TmtFileSerializer();
      INSTANCE = serializer;
      // The count 5 must match the five addElement calls, whose order sets each element's index
      // and mask bit.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.stimuli.files.TmtFile", serializer, 5);
      pluginDescriptor.addElement("header", false);
      pluginDescriptor.addElement("aspectH", false);
      pluginDescriptor.addElement("referencePathLength", false);
      pluginDescriptor.addElement("referenceCrossings", false);
      pluginDescriptor.addElement("layouts", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazies = TmtFile.childSerializers;
      // The same DoubleSerializer fills both double slots, 1 and 2. Slot 3 uses IntSerializer, and
      // slot 4 forces the layouts lazy.
      KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{GeneratedHeaderSerializer.INSTANCE, doubleSerializer, doubleSerializer, IntSerializer.INSTANCE, (KSerializer)lazies[4].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TmtFile file = (TmtFile)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazies = TmtFile.childSerializers;
      // Elements are written in index order 0 to 4, with none skipped.
      output.encodeSerializableElement(desc, 0, GeneratedHeaderSerializer.INSTANCE, file.header);
      output.encodeDoubleElement(desc, 1, file.aspectH);
      output.encodeDoubleElement(desc, 2, file.referencePathLength);
      output.n(3, file.referenceCrossings, desc);
      output.encodeSerializableElement(desc, 4, (KSerializer)lazies[4].getValue(), file.layouts);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bit mask of the elements that were read
      int seen = 0;
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazies = TmtFile.childSerializers;
      boolean reading = true;
      Object header = null;
      // The primitives start at 0 instead of null, so only the mask, not the value, tells the
      // constructor whether they were read.
      double aspectH = 0.0D;
      double referencePathLength = 0.0D;
      int referenceCrossings = 0;
      Object layouts = null;

      while(reading) {
         // An index of -1 ends the loop, indices 0 to 4 set bits 1, 2, 4, 8 and 16, and any other
         // index throws UnknownFieldException.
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
               aspectH = input.decodeDoubleElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               referencePathLength = input.decodeDoubleElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               // A repeated index for a primitive overwrites the earlier value.
               referenceCrossings = input.decodeIntElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               layouts = input.decodeSerializableElement(desc, 4, (KSerializer)lazies[4].getValue(), layouts);
               seen |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Example: input without referenceCrossings ends with seen = 1 + 2 + 4 + 16 = 23. Even
      // though referenceCrossings holds 0, the constructor throws for the missing element.
      input.endStructure(desc);
      return new TmtFile(seen, (GeneratedHeader)header, aspectH, referencePathLength, referenceCrossings, (List)layouts);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
