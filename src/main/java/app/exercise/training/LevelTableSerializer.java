/*
 * Writes and reads LevelTable as a three-element structure whose indices 0, 1 and 2 are
 * exerciseId, levels and startLevelMap. Both directions take the first two serializers from
 * LevelTable.serializers and use StartLevelMapSerializer, wrapped as nullable, for index 2.
 * Decoding accepts fields in any order and records each in a bitmask. It leaves the required-field
 * check to the LevelTable constructor.
 */
package app.exercise.training;

import it.brimevio.core.model.ExerciseId;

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
import internal.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

public final class LevelTableSerializer implements GeneratedSerializer {
   public static final LevelTableSerializer INSTANCE = new LevelTableSerializer();
   /**
    * Set in the static block at the end. INSTANCE is declared before that block, so it is already
    * non-null when the descriptor is created with it as owner.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] serializers = LevelTable.serializers;
      return new KSerializer[]{
           (KSerializer) serializers[0].getValue(),
           (KSerializer) serializers[1].getValue(),
           BuiltinSerializersKt.getNullable(StartLevelMapSerializer.INSTANCE)
      };
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LevelTable table = (LevelTable) value;
      Intrinsics.checkNotNullParameter(table, "value");
      SerialDescriptor desc = descriptor;
      // No element is skipped here; a null startLevelMap goes through the nullable encoder.
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = LevelTable.serializers;
      composite.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), table.exerciseId);
      composite.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), table.levels);
      composite.encodeNullableSerializableElement(desc, 2, StartLevelMapSerializer.INSTANCE, table.startLevelMap);
      composite.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = LevelTable.serializers;
      boolean reading = true;
      ExerciseId exerciseId = null;
      List levels = null;
      StartLevelMap startLevelMap = null;
      int seen = 0;

      while(reading) {
         // -1 ends the structure, and any index above 2 raises UnknownFieldException. A repeated
         // key re-enters its case with the value decoded so far and sets the same bit again.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            exerciseId = (ExerciseId)composite.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), exerciseId);
            seen |= 1;
            break;
         case 1:
            levels = (List)composite.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), levels);
            seen |= 2;
            break;
         case 2:
            startLevelMap = (StartLevelMap)composite.decodeNullableSerializableElement(desc, 2, StartLevelMapSerializer.INSTANCE, startLevelMap);
            seen |= 4;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // The constructor throws unless seen has all of bits 1, 2 and 4 set.
      return new LevelTable(seen, exerciseId, levels, startLevelMap);
   }

   static {
      // All three elements are added as non-optional (false), matching the mask 7 that the
      // LevelTable constructor demands.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.training.contracts.LevelTable", INSTANCE, 3);
      serialDescriptor.addElement("exerciseId", false);
      serialDescriptor.addElement("levels", false);
      serialDescriptor.addElement("startLevelMap", false);
      descriptor = serialDescriptor;
   }
}
