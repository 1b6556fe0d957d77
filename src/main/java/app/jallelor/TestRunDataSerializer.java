/*
 * Converts TestRunData to and from a structured encoding of nine elements at fixed indexes 0 to 8.
 * The descriptor marks only variant as optional, matching the 509 mask that TestRunData's decoding
 * constructor checks. childSerializers, deserialize and serialize share one index order and take
 * the non-primitive serializers from TestRunData.childSerializers. Decoding collects elements in
 * whatever order they arrive and records each one as a bit in a mask. Encoding writes every
 * element except variant, which it may leave out.
 */
package app.jallelor;

import app.dispatch2.MetadataNode;
import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import app.support.SerialDescriptor;
import app.lazy.Lazy;
import it.brimevio.core.model.TestId;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.serializers.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

import app.serializers.GeneratedSerializer;
import app.serializers.IntSerializer;
import app.serializers.LongSerializer;
import app.serializers.PluginGeneratedSerialDescriptor;
import app.serializers.StringSerializer;

import app.runtime.Intrinsics;

public final class TestRunDataSerializer implements GeneratedSerializer {
   /**
    * Single shared instance; TestRunData's decoding constructor also reads its descriptor to
    * report missing fields.
    */
   public static final TestRunDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TestRunDataSerializer instance = new TestRunDataSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("it.brimevio.core.contracts.TestRunData", instance, 9);
      elements.addElement("testId", false);
      // Marked optional, which is why the mask excludes bit 2 and serialize can skip this element.
      elements.addElement("variant", true);
      elements.addElement("formIds", false);
      elements.addElement("trials", false);
      elements.addElement("practiceAttempts", false);
      elements.addElement("startedAtWallMs", false);
      elements.addElement("durationMs", false);
      elements.addElement("inputs", false);
      elements.addElement("flags", false);
      descriptor = elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = TestRunData.childSerializers;
      return new KSerializer[]{
         (KSerializer)serializers[0].getValue(),
         BuiltinSerializersKt.c(StringSerializer.INSTANCE),
         (KSerializer)serializers[2].getValue(),
         (KSerializer)serializers[3].getValue(),
         IntSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         MetadataNode.INSTANCE,
         (KSerializer)serializers[8].getValue()
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = TestRunData.childSerializers;
      TestId testId = null;
      String variant = null;
      Map formIds = null;
      List trials = null;
      Set flags = null;
      long startedAtWallMs = 0L;
      long durationMs = 0L;
      JsonObject inputs = null;
      boolean reading = true;
      int seen = 0;
      // Locals start at null or zero; an absent required element is caught by the mask check, and
      // an absent variant becomes null.
      int practiceAttempts = 0;

      while (reading) {
         // -1 ends the loop; any other value is the index of the next element, in any order.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed in as the previous one, so a repeated element is
               // decoded again and the later value is kept.
               testId = (TestId)composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), testId);
               // Each case sets bit 1 << index; for example index 6 (durationMs) sets 64, and
               // input without variant ends with seen = 509.
               seen |= 1;
               break;
            case 1:
               variant = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, variant);
               seen |= 2;
               break;
            case 2:
               formIds = (Map)composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer)serializers[2].getValue(), formIds);
               seen |= 4;
               break;
            case 3:
               trials = (List)composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), trials);
               seen |= 8;
               break;
            case 4:
               // Primitive elements are read directly, with no previous value passed.
               practiceAttempts = composite.decodeIntElement(serialDescriptor, 4);
               seen |= 16;
               break;
            case 5:
               startedAtWallMs = composite.decodeLongElement(serialDescriptor, 5);
               seen |= 32;
               break;
            case 6:
               durationMs = composite.decodeLongElement(serialDescriptor, 6);
               seen |= 64;
               break;
            case 7:
               inputs = (JsonObject)composite.decodeSerializableElement(serialDescriptor, 7, MetadataNode.INSTANCE, inputs);
               seen |= 128;
               break;
            case 8:
               flags = (Set)composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer)serializers[8].getValue(), flags);
               seen |= 256;
               break;
            default:
               // An index outside 0 to 8 aborts decoding instead of skipping the element.
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the constructor validates the mask.
      composite.endStructure(serialDescriptor);
      return new TestRunData(seen, testId, variant, formIds, trials, practiceAttempts, startedAtWallMs, durationMs, inputs, flags);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TestRunData runData = (TestRunData)value;
      Intrinsics.checkNotNullParameter(runData, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = TestRunData.childSerializers;
      KSerializer testIdSerializer = (KSerializer)serializers[0].getValue();
      TestId testId = runData.testId;
      String variant = runData.variant;
      composite.encodeSerializableElement(serialDescriptor, 0, testIdSerializer, testId);
      // variant has a default, so it is written only when set or when defaults are encoded
      if (composite.B(serialDescriptor) || variant != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, variant);
      }

      composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer)serializers[2].getValue(), runData.formIds);
      composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), runData.trials);
      composite.n(4, runData.practiceAttempts, serialDescriptor);
      // The two longs go at indexes 5 and 6 and must stay in that order, because deserialize maps
      // each index to a fixed field.
      composite.encodeLongElement(serialDescriptor, 5, runData.startedAtWallMs);
      composite.encodeLongElement(serialDescriptor, 6, runData.durationMs);
      composite.encodeSerializableElement(serialDescriptor, 7, MetadataNode.INSTANCE, runData.inputs);
      composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer)serializers[8].getValue(), runData.flags);
      composite.endStructure(serialDescriptor);
   }
}
