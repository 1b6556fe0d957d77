/*
 * Writes and reads StartLevelMap as a six-element structure whose indices 0 to 5 are metric, rule,
 * thresholds, levels, lengthParam and fallbackLevel. Writing always emits the two strings. It
 * skips each optional element that still holds its default, unless the encoder asks for defaults.
 * Reading fills only the elements that are present and records them in a bitmask. The
 * StartLevelMap constructor then rejects a missing metric or rule and supplies defaults for the
 * rest, so an omitted default comes back as the same value.
 */
package app.exercise.training;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import app.support.SerialDescriptor;

import lang.Lazy;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import runtime.Intrinsics;

public final class StartLevelMapSerializer implements GeneratedSerializer {
   public static final StartLevelMapSerializer INSTANCE = new StartLevelMapSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Only slots 2 and 3 of StartLevelMap.serializers are lazy. The strings and the int use
      // built-in serializers, and lengthParam's serializer is wrapped as nullable.
      Lazy[] serializers = StartLevelMap.serializers;
      return new KSerializer[]{
           (KSerializer) StringSerializer.INSTANCE,
           (KSerializer) StringSerializer.INSTANCE,
           (KSerializer) serializers[2].getValue(),
           (KSerializer) serializers[3].getValue(),
           BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
           (KSerializer) IntSerializer.INSTANCE
      };
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      StartLevelMap map = (StartLevelMap) value;
      Intrinsics.checkNotNullParameter(map, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = StartLevelMap.serializers;
      composite.encodeStringElement(desc, 0, map.metric);
      // metric and rule have no default and are written unconditionally. For the four optional
      // elements below, a true result from shouldEncodeElementDefault writes them even when they
      // equal their defaults.
      composite.encodeStringElement(desc, 1, map.rule);
      // optional elements are written only when they differ from their defaults
      if(composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(map.thresholds, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), map.thresholds);
      }

      if(composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(map.levelList, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), map.levelList);
      }

      // A null lengthParam is the default and is omitted; a non-null one goes through the nullable
      // encoder at index 4.
      if(composite.shouldEncodeElementDefault(desc) || map.lengthParam != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, map.lengthParam);
      }

      // Example: a fallbackLevel of 2 is skipped, so the decoder sees no index 5 and the
      // constructor restores 2. A fallbackLevel of 3 is written as an int at index 5.
      if(composite.shouldEncodeElementDefault(desc) || map.fallbackLevel != 2) {
         composite.encodeIndexedPair(5, map.fallbackLevel, desc);
      }

      composite.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = StartLevelMap.serializers;
      String metric = null;
      String rule = null;
      List thresholds = null;
      List levelList = null;
      String lengthParam = null;
      // This 0 is never kept when index 5 is absent, because bit 32 stays clear and the
      // constructor substitutes 2.
      int fallbackLevel = 0;
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // Elements may arrive in any order; -1 ends the loop and indices above 5 throw
         // UnknownFieldException. When a key repeats, the lists and lengthParam pass their current
         // value back to the decoder.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            metric = composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            rule = composite.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            thresholds = (List)composite.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), thresholds);
            seen |= 4;
            break;
         case 3:
            levelList = (List)composite.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), levelList);
            seen |= 8;
            break;
         case 4:
            lengthParam = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lengthParam);
            seen |= 16;
            break;
         case 5:
            fallbackLevel = composite.decodeIntElement(desc, 5);
            seen |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Only bits 1 and 2 are mandatory. For example, seen = 35 (metric, rule, fallbackLevel)
      // yields empty lists and a null lengthParam.
      return new StartLevelMap(seen, metric, rule, thresholds, levelList, lengthParam, fallbackLevel);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.training.contracts.StartLevelMap", INSTANCE, 6);
      serialDescriptor.addElement("metric", false);
      serialDescriptor.addElement("rule", false);
      // true marks elements 2 to 5 as optional, matching the constructor's defaults. Element 3 is
      // named levels, not levelList.
      serialDescriptor.addElement("thresholds", true);
      serialDescriptor.addElement("levels", true);
      serialDescriptor.addElement("lengthParam", true);
      serialDescriptor.addElement("fallbackLevel", true);
      descriptor = serialDescriptor;
   }
}
