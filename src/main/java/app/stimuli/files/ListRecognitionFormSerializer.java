/*
 * Converts ListRecognitionForm to and from a structured encoding through a two-element descriptor
 * that puts id at index 0 and items at index 1. serialize writes the two elements in that order,
 * and deserialize reads them back in any order. Both directions take the items serializer from the
 * form's own lazy array, so encoding and decoding use the same one. The single shared INSTANCE and
 * its descriptor are set up once in the static block.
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
import r9.Intrinsics;

public final class ListRecognitionFormSerializer implements GeneratedSerializer {
   public static final ListRecognitionFormSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is set before the descriptor is built, because the descriptor is given the
      // serializer itself.
      ListRecognitionFormSerializer serializer = new ListRecognitionFormSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.stimuli.files.ListRecognitionForm", serializer, 2);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("items", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = ListRecognitionForm.$childSerializers;
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue()};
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
      Lazy[] childSerializers = ListRecognitionForm.$childSerializers;
      String id = null;
      int reading = 1;
      List items = null;
      int seen = 0;

      // Indices may arrive in any order. A value of -1 ends the loop, and any index other than 0
      // or 1 throws UnknownFieldException. If an index repeats, the later value overwrites the
      // earlier one, and the earlier list is passed to decodeSerializableElement.
      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               items = (List)composite.decodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), items);
               seen |= 2;
            } else {
               id = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      // The constructor checks that seen has both bit 1 and bit 2; this loop does not check it.
      return new ListRecognitionForm(seen, id, items);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ListRecognitionForm form = (ListRecognitionForm)value;
      Intrinsics.checkNotNullParameter(form, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] childSerializers = ListRecognitionForm.$childSerializers;
      composite.encodeStringElement(desc, 0, form.id);
      composite.encodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), form.items);
      composite.endStructure(desc);
   }
}
