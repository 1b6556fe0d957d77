/*
 * Converts TestOutcome to and from a structured encoding of nine elements at fixed indexes 0 to 8.
 * The descriptor names each element and marks none of them optional. childSerializers, deserialize
 * and serialize all use the same index order and take the non-primitive serializers from
 * TestOutcome.childSerializers. Decoding accepts elements in whatever order the decoder reports
 * them, records each one in a bit mask and passes that mask to TestOutcome's decoding constructor,
 * which throws if any element is absent.
 */
package app.jallelor;

import app.dispatch2.MetadataNode;
import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import app.support.SerialDescriptor;
import app.lazy.Lazy;
import it.brimevio.core.model.NotDoneReason;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.serializers.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

import app.serializers.BooleanSerializer;
import app.serializers.GeneratedSerializer;
import app.serializers.PluginGeneratedSerialDescriptor;
import app.serializers.StringSerializer;

import app.runtime.Intrinsics;

public final class TestOutcomeSerializer implements GeneratedSerializer {
   /**
    * Single shared instance; TestOutcome's decoding constructor also reads its descriptor to
    * report missing fields.
    */
   public static final TestOutcomeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TestOutcomeSerializer instance = new TestOutcomeSerializer();
      INSTANCE = instance;
      // The serial name and the element order fix the encoded shape; adding, removing or
      // reordering elements shifts the index every other method uses for them.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("it.brimevio.core.contracts.TestOutcome", instance, 9);
      elements.addElement("testId", false);
      elements.addElement("status", false);
      elements.addElement("variant", false);
      elements.addElement("formIds", false);
      elements.addElement("formSeenBefore", false);
      elements.addElement("rawMetrics", false);
      elements.addElement("details", false);
      elements.addElement("flags", false);
      elements.addElement("notDoneReason", false);
      descriptor = elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = TestOutcome.childSerializers;
      return new KSerializer[]{
         (KSerializer)serializers[0].getValue(),
         (KSerializer)serializers[1].getValue(),
         BuiltinSerializersKt.c(StringSerializer.INSTANCE),
         (KSerializer)serializers[3].getValue(),
         BooleanSerializer.INSTANCE,
         (KSerializer)serializers[5].getValue(),
         MetadataNode.INSTANCE,
         (KSerializer)serializers[7].getValue(),
         BuiltinSerializersKt.c((KSerializer)serializers[8].getValue())
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = TestOutcome.childSerializers;
      TestId testId = null;
      TestStatus status = null;
      String variant = null;
      Map formIds = null;
      Map rawMetrics = null;
      JsonObject details = null;
      Set flags = null;
      NotDoneReason notDoneReason = null;
      // Locals start at null or false and stay so for any element the input omits; the
      // constructor's mask check catches those cases.
      boolean formSeenBefore = false;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         // -1 means no elements are left; any other value is the index of the next element, which
         // may arrive in any order.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed in as the previous one, so an element that appears
               // twice is decoded again and the later result is kept.
               testId = (TestId)composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), testId);
               // Each case sets bit 1 << index; for example index 5 (rawMetrics) sets 32, and a
               // complete input ends with seen = 511.
               seen |= 1;
               break;
            case 1:
               status = (TestStatus)composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), status);
               seen |= 2;
               break;
            case 2:
               variant = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, variant);
               seen |= 4;
               break;
            case 3:
               formIds = (Map)composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), formIds);
               seen |= 8;
               break;
            case 4:
               // The boolean is decoded as a primitive, so there is no previous value to pass and
               // no nullable form.
               formSeenBefore = composite.decodeBooleanElement(serialDescriptor, 4);
               seen |= 16;
               break;
            case 5:
               rawMetrics = (Map)composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer)serializers[5].getValue(), rawMetrics);
               seen |= 32;
               break;
            case 6:
               details = (JsonObject)composite.decodeSerializableElement(serialDescriptor, 6, MetadataNode.INSTANCE, details);
               seen |= 64;
               break;
            case 7:
               flags = (Set)composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer)serializers[7].getValue(), flags);
               seen |= 128;
               break;
            case 8:
               notDoneReason = (NotDoneReason)composite.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer)serializers[8].getValue(), notDoneReason);
               seen |= 256;
               break;
            default:
               // An index outside 0 to 8 aborts decoding rather than skipping the element.
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the constructor runs, so a missing element is reported
      // after all input has been consumed.
      composite.endStructure(serialDescriptor);
      return new TestOutcome(seen, testId, status, variant, formIds, formSeenBefore, rawMetrics, details, flags, notDoneReason);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TestOutcome outcome = (TestOutcome)value;
      Intrinsics.checkNotNullParameter(outcome, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = TestOutcome.childSerializers;
      // All nine elements are always written in index order, with a null variant or notDoneReason
      // written through the nullable encoder, so output always satisfies the decoder's full 511
      // mask.
      composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), outcome.testId);
      composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), outcome.status);
      composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, outcome.variant);
      composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), outcome.formIds);
      composite.encodeBooleanElement(serialDescriptor, 4, outcome.formSeenBefore);
      composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer)serializers[5].getValue(), outcome.rawMetrics);
      composite.encodeSerializableElement(serialDescriptor, 6, MetadataNode.INSTANCE, outcome.details);
      composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer)serializers[7].getValue(), outcome.flags);
      composite.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer)serializers[8].getValue(), outcome.notDoneReason);
      composite.endStructure(serialDescriptor);
   }
}
