/*
 * Holds an exercise's level list and its optional start-level rule as an immutable value that
 * LevelTableSerializer builds and writes. Decoding goes through the bitmask constructor, which
 * rejects input that lacks any of the three fields. equals, hashCode and toString all cover the
 * three fields. The static serializers array is shared with the serializer, which reads slots 0
 * and 1; slot 2 stays null because the start-level map is handled by StartLevelMapSerializer
 * directly.
 */
package app.exercise.training;

import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.training.contracts.LevelTable$Companion;

import java.util.List;

import hashing.HashSteps;

import internal.PluginExceptions;

import kotlinx.serialization.Serializable;

import app.defaults.DefaultProvider;

import lang.Lazy;
import lang.LazyFunctions;
import lang.LazyThreadSafetyMode;

import runtime.Intrinsics;

@Serializable
public final class LevelTable {
   public static final LevelTable$Companion Companion = new LevelTable$Companion();
   // lazily created serializers for the fields, by element index
   public static final Lazy[] serializers;
   public final ExerciseId exerciseId;
   public final List levels;
   public final StartLevelMap startLevelMap;

   static {
      DefaultProvider exerciseIdInitializer = new DefaultProvider(11);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Each Lazy builds its serializer on the first getValue call, not at class load.
      serializers = new Lazy[]{LazyFunctions.lazy(mode, exerciseIdInitializer), LazyFunctions.lazy(mode, new DefaultProvider(12)), null};
   }

   // seen holds one bit per decoded field; all three are required
   public LevelTable(int seen, ExerciseId exerciseId, List levels, StartLevelMap startLevelMap) {
      // Example: seen = 5 means exerciseId and startLevelMap were decoded but levels was not; 5 &
      // 7 = 5, so construction fails. startLevelMap is nullable yet still required, so an explicit
      // null counts as present.
      if(7 != (seen & 7)) {
         PluginExceptions.throwMissingFieldException(seen, 7, LevelTableSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.exerciseId = exerciseId;
      this.levels = levels;
      this.startLevelMap = startLevelMap;
   }

   @Override
   public String toString() {
      return "LevelTable(exerciseId=" + this.exerciseId + ", levels=" + this.levels + ", startLevelMap=" + this.startLevelMap + ")";
   }

   @Override
   public int hashCode() {
      // exerciseId is dereferenced directly, while a null startLevelMap contributes 0 below.
      int hash = HashSteps.addHash(this.exerciseId.hashCode() * 31, 31, this.levels);
      StartLevelMap map = this.startLevelMap;
      int mapHash;
      if(map == null) {
         mapHash = 0;
      } else {
         mapHash = map.hashCode();
      }

      return hash + mapHash;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LevelTable)) {
         return false;
      } else {
         LevelTable that = (LevelTable)other;
         // exerciseId is compared by reference; levels and startLevelMap are compared by value
         // through Intrinsics.areEqual.
         if(this.exerciseId != that.exerciseId) {
            return false;
         } else if(!Intrinsics.areEqual(this.levels, that.levels)) {
            return false;
         } else if(!Intrinsics.areEqual(this.startLevelMap, that.startLevelMap)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
