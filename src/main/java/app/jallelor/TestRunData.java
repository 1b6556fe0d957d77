/*
 * Holds one test run's input: test id, optional variant, form ids, the list of TmtTapRecord
 * trials, practice attempts, start wall time and duration in milliseconds, a JSON inputs object
 * and flags. TestExecutor.run takes it together with a ScoringContext. Instances come from the
 * constructor, from copy, or from TestRunDataSerializer through the bit-mask constructor, and
 * childSerializers is shared with that serializer by element index. variant is the only element
 * that may be missing when decoding; it then defaults to null.
 */
package app.jallelor;

import it.brimevio.core.contracts.TestRunData$Companion;
import it.brimevio.core.model.TestId;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dispatch3.SerializerFactory;
import app.lazy.Lazy;
import app.lazy.LazyKt;
import app.lazy.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;
import app.serializers.PluginExceptionsKt;
import app.hashing.HashCombiner;
import app.core.HashBuilder;
import app.runtime.Intrinsics;

@Serializable
public final class TestRunData {
   public static final TestRunData$Companion Companion;
   /**
    * Slots 0, 2, 3 and 8 are filled; the rest stay null because TestRunDataSerializer uses
    * StringSerializer, IntSerializer, LongSerializer and MetadataNode for those elements directly.
    */
   public static final Lazy[] childSerializers;
   public final Set flags;
   public final JsonObject inputs;
   public final int practiceAttempts;
   public final Map formIds;
   public final long startedAtWallMs;
   public final long durationMs;
   public final List<TmtTapRecord> trials;
   public final TestId testId;
   public final String variant;

   static {
      Companion = new TestRunData$Companion();
      // Each filled slot builds its serializer only on first getValue.
      Lazy[] serializers = new Lazy[9];
      SerializerFactory testIdFactory = new SerializerFactory(26);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers[0] = LazyKt.lazy(mode, testIdFactory);
      serializers[2] = LazyKt.lazy(mode, new SerializerFactory(27));
      serializers[3] = LazyKt.lazy(mode, new SerializerFactory(28));
      serializers[8] = LazyKt.lazy(mode, new SerializerFactory(29));
      childSerializers = serializers;
   }

   /**
    * Only trials and flags are checked for null here; the other object fields are stored as given.
    */
   public TestRunData(TestId testId, String variant, Map formIds, List trials, int practiceAttempts, long startedAtWallMs, long durationMs, JsonObject inputs, Set flags) {
      Intrinsics.checkNotNullParameter(trials, "trials");
      Intrinsics.checkNotNullParameter(flags, "flags");
      this.testId = testId;
      this.variant = variant;
      this.formIds = formIds;
      this.trials = trials;
      this.practiceAttempts = practiceAttempts;
      this.startedAtWallMs = startedAtWallMs;
      this.durationMs = durationMs;
      this.inputs = inputs;
      this.flags = flags;
   }

   // Used by the serializer; seen holds one bit per decoded element, only variant (bit 2) is optional.
   public TestRunData(
      int seen,
      TestId testId,
      String variant,
      Map formIds,
      List trials,
      int practiceAttempts,
      long startedAtWallMs,
      long durationMs,
      JsonObject inputs,
      Set flags
   ) {
      // 509 is all nine element bits except 2 (variant), so only variant may be absent. Example:
      // seen = 507 lacks formIds (bit 4); 507 & 509 = 505, which differs from 509, so it throws.
      if (509 != (seen & 509)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 509, TestRunDataSerializer.INSTANCE.getDescriptor());
      }

      this.testId = testId;
      // Applies the default when variant was not decoded, since the local passed in is only
      // meaningful when its bit is set.
      if ((seen & 2) == 0) {
         this.variant = null;
      } else {
         this.variant = variant;
      }

      this.formIds = formIds;
      this.trials = trials;
      this.practiceAttempts = practiceAttempts;
      this.startedAtWallMs = startedAtWallMs;
      this.durationMs = durationMs;
      this.inputs = inputs;
      this.flags = flags;
   }

   // Copies source; where a field's bit is set in mask, the source's value is kept instead of the argument.
   public static TestRunData copy(
      TestRunData source,
      TestId testId,
      Map formIds,
      ArrayList trials,
      int practiceAttempts,
      JsonObject inputs,
      LinkedHashSet flags,
      int mask
   ) {
      // variant, startedAtWallMs and durationMs are always taken from source; testId (bit 1),
      // formIds (4), trials (8), practiceAttempts (16), inputs (128) and flags (256) follow the
      // mask. Example: mask 17 keeps the source testId and practiceAttempts and takes formIds,
      // trials, inputs and flags from the arguments.
      TestId newTestId;
      if ((mask & 1) != 0) {
         newTestId = source.testId;
      } else {
         newTestId = testId;
      }

      String newVariant = source.variant;

      Map newFormIds;
      if ((mask & 4) != 0) {
         newFormIds = source.formIds;
      } else {
         newFormIds = formIds;
      }

      List newTrials;
      if ((mask & 8) != 0) {
         newTrials = source.trials;
      } else {
         newTrials = trials;
      }

      int newPracticeAttempts;
      if ((mask & 16) != 0) {
         newPracticeAttempts = source.practiceAttempts;
      } else {
         newPracticeAttempts = practiceAttempts;
      }

      long newStartedAtWallMs = source.startedAtWallMs;
      long newDurationMs = source.durationMs;

      JsonObject newInputs;
      if ((mask & 128) != 0) {
         newInputs = source.inputs;
      } else {
         newInputs = inputs;
      }

      Set newFlags;
      if ((mask & 256) != 0) {
         newFlags = source.flags;
      } else {
         newFlags = flags;
      }

      // Checks run on the chosen values, so a null argument is accepted when its mask bit keeps
      // the source value; variant is never checked and may stay null.
      Intrinsics.checkNotNullParameter(newTestId, "testId");
      Intrinsics.checkNotNullParameter(newFormIds, "formIds");
      Intrinsics.checkNotNullParameter(newTrials, "trials");
      Intrinsics.checkNotNullParameter(newInputs, "inputs");
      Intrinsics.checkNotNullParameter(newFlags, "flags");
      return new TestRunData(newTestId, newVariant, newFormIds, newTrials, newPracticeAttempts, newStartedAtWallMs, newDurationMs, newInputs, newFlags);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TestRunData)) {
         return false;
      } else {
         TestRunData runData = (TestRunData)other;
         // testId is compared by reference, the numbers by value and the remaining objects through
         // null-tolerant areEqual.
         if (this.testId != runData.testId) {
            return false;
         } else if (!Intrinsics.areEqual(this.variant, runData.variant)) {
            return false;
         } else if (!Intrinsics.areEqual(this.formIds, runData.formIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trials, runData.trials)) {
            return false;
         } else if (this.practiceAttempts != runData.practiceAttempts) {
            return false;
         } else if (this.startedAtWallMs != runData.startedAtWallMs) {
            return false;
         } else if (this.durationMs != runData.durationMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.inputs, runData.inputs)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.flags, runData.flags);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order with multiplier 31; a null variant adds 0, while testId,
      // formIds, inputs and flags are dereferenced directly and so must be non-null when hashing.
      int result = this.testId.hashCode() * 31;
      String variant = this.variant;
      int variantHash;
      if (variant == null) {
         variantHash = 0;
      } else {
         variantHash = variant.hashCode();
      }

      result = (result + variantHash) * 31;
      result = HashBuilder.addHashCode((this.formIds.hashCode() + result) * 31, 31, this.trials);
      result = HashCombiner.addLong(HashCombiner.addLong(HashBuilder.addInt(this.practiceAttempts, result, 31), 31, this.startedAtWallMs), 31, this.durationMs);
      result = (this.inputs.hashCode() + result) * 31;
      return this.flags.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "TestRunData(testId="
         + this.testId
         + ", variant="
         + this.variant
         + ", formIds="
         + this.formIds
         + ", trials="
         + this.trials
         + ", practiceAttempts="
         + this.practiceAttempts
         + ", startedAtWallMs="
         + this.startedAtWallMs
         + ", durationMs="
         + this.durationMs
         + ", inputs="
         + this.inputs
         + ", flags="
         + this.flags
         + ")";
   }
}
