/*
 * Holds a start-level rule as an immutable value built by StartLevelMapSerializer: two required
 * strings (metric, rule) plus optional thresholds, level list, length parameter and fallback
 * level. The bitmask constructor fills every field whose bit is clear with a fixed default. The
 * serializer relies on those same defaults when it omits elements on writing. The static
 * serializers array holds lazy list serializers in slots 2 and 3 only; the other slots are null
 * because the serializer uses the string and int serializers directly.
 */
package app.exercise.training;

import collections.EmptyList;

import it.brimevio.core.training.contracts.StartLevelMap$Companion;

import java.util.List;

import hashing.HashSteps;

import internal.PluginExceptions;

import kotlinx.serialization.Serializable;

import app.defaults.DefaultProvider;

import lang.Lazy;
import lang.LazyFunctions;
import lang.LazyThreadSafetyMode;

import runtime.Intrinsics;

import util.DataClassHelpers;

@Serializable
public final class StartLevelMap {
   public static final StartLevelMap$Companion Companion = new StartLevelMap$Companion();
   // lazily created serializers for the list fields, by element index
   public static final Lazy[] serializers;
   public final String metric;
   public final String rule;
   public final List thresholds;
   public final List levelList;
   public final String lengthParam;
   public final int fallbackLevel;

   static {
      DefaultProvider thresholdsInitializer = new DefaultProvider(13);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers = new Lazy[]{null, null, LazyFunctions.lazy(mode, thresholdsInitializer), LazyFunctions.lazy(mode, new DefaultProvider(14)), null, null};
   }

   // seen holds one bit per decoded field; metric and rule are required, the rest fall back to defaults
   public StartLevelMap(int seen, String metric, String rule, List thresholds, List levelList, String lengthParam, int fallbackLevel) {
      // Example: seen = 7 (metric, rule, thresholds) passes and leaves levelList empty,
      // lengthParam null and fallbackLevel 2. seen = 6 fails because metric's bit 1 is clear.
      if(3 != (seen & 3)) {
         PluginExceptions.throwMissingFieldException(seen, 3, StartLevelMapSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.metric = metric;
      this.rule = rule;
      // The defaults are EmptyList.INSTANCE for both lists, null for lengthParam and 2 for
      // fallbackLevel. The serializer compares against these same values, so a change here must
      // also be made there.
      this.thresholds = (List)(((seen & 4) == 0) ? EmptyList.INSTANCE : thresholds);
      this.levelList = (List)(((seen & 8) == 0) ? EmptyList.INSTANCE : levelList);
      this.lengthParam = ((seen & 16) == 0) ? null : lengthParam;
      if((seen & 32) == 0) {
         this.fallbackLevel = 2;
      } else {
         this.fallbackLevel = fallbackLevel;
      }

   }

   @Override
   public String toString() {
      // levelList is printed under the name levels, the same name the descriptor uses for element
      // 3.
      return "StartLevelMap(metric=" + this.metric + ", rule=" + this.rule + ", thresholds=" + this.thresholds + ", levels=" + this.levelList + ", lengthParam=" + this.lengthParam + ", fallbackLevel=" + this.fallbackLevel + ")";
   }

   @Override
   public int hashCode() {
      int hash = HashSteps.addHash(HashSteps.addHash(DataClassHelpers.addHash(this.metric.hashCode() * 31, this.rule, 31), 31, this.thresholds), 31, this.levelList);
      String param = this.lengthParam;
      int paramHash;
      if(param == null) {
         paramHash = 0;
      } else {
         paramHash = param.hashCode();
      }

      // Integer.hashCode returns the int itself, so fallbackLevel is added unscaled after the
      // other fields have been multiplied by 31.
      return Integer.hashCode(this.fallbackLevel) + (hash + paramHash) * 31;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StartLevelMap)) {
         return false;
      } else {
         StartLevelMap that = (StartLevelMap)other;
         if(!Intrinsics.areEqual(this.metric, that.metric)) {
            return false;
         } else if(!Intrinsics.areEqual(this.rule, that.rule)) {
            return false;
         } else if(!Intrinsics.areEqual(this.thresholds, that.thresholds)) {
            return false;
         } else if(!Intrinsics.areEqual(this.levelList, that.levelList)) {
            return false;
         } else if(!Intrinsics.areEqual(this.lengthParam, that.lengthParam)) {
            return false;
         } else {
            return this.fallbackLevel == that.fallbackLevel;
         }
      }
   }
}
