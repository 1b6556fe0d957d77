/*
 * Holds the result of one test: status, optional variant, form ids per stimulus set, whether the
 * form was seen before, raw metrics, a JSON details object, flags and an optional not-done reason.
 * Instances come from the checked constructor, from copy, or from TestOutcomeSerializer through
 * the bit-mask constructor. The static childSerializers array is shared with that serializer,
 * which reads it by element index when encoding and decoding. Equality, hashing and toString cover
 * all nine fields.
 */
package app.jallelor;

import it.brimevio.core.contracts.TestOutcome$Companion;
import it.brimevio.core.model.NotDoneReason;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import java.util.LinkedHashSet;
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
import app.runtime.Intrinsics;

@Serializable
public final class TestOutcome {
   public static final TestOutcome$Companion Companion;
   /**
    * Indexed by element position; slots 2, 4 and 6 stay null because TestOutcomeSerializer uses
    * StringSerializer, BooleanSerializer and MetadataNode for those elements directly.
    */
   public static final Lazy[] childSerializers;
   public final Set<String> flags;
   public final Map<it.brimevio.core.model.StimulusSet, String> formIds;
   public final boolean formSeenBefore;
   public final JsonObject details;
   public final NotDoneReason notDoneReason;
   public final Map<String, Double> rawMetrics;
   public final TestId testId;
   public final TestStatus status;
   public final String variant;

   static {
      Companion = new TestOutcome$Companion();
      // Each filled slot builds its serializer only on first getValue, so loading this class does
      // not construct them.
      Lazy[] serializers = new Lazy[9];
      SerializerFactory testIdFactory = new SerializerFactory(20);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers[0] = LazyKt.lazy(mode, testIdFactory);
      serializers[1] = LazyKt.lazy(mode, new SerializerFactory(21));
      serializers[3] = LazyKt.lazy(mode, new SerializerFactory(22));
      serializers[5] = LazyKt.lazy(mode, new SerializerFactory(23));
      serializers[7] = LazyKt.lazy(mode, new SerializerFactory(24));
      serializers[8] = LazyKt.lazy(mode, new SerializerFactory(25));
      childSerializers = serializers;
   }

   /**
    * Rejects null testId, status, formIds, rawMetrics and flags; variant and notDoneReason may be
    * null and are kept as given.
    */
   public TestOutcome(TestId testId, TestStatus status, String variant, Map formIds, boolean formSeenBefore, Map rawMetrics, JsonObject details, Set flags, NotDoneReason notDoneReason) {
      Intrinsics.checkNotNullParameter(testId, "testId");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(formIds, "formIds");
      Intrinsics.checkNotNullParameter(rawMetrics, "rawMetrics");
      Intrinsics.checkNotNullParameter(flags, "flags");
      this.testId = testId;
      this.status = status;
      this.variant = variant;
      this.formIds = formIds;
      this.formSeenBefore = formSeenBefore;
      this.rawMetrics = rawMetrics;
      this.details = details;
      this.flags = flags;
      this.notDoneReason = notDoneReason;
   }

   // Used by the serializer; seen holds one bit per decoded element, all nine are required.
   public TestOutcome(
      int seen,
      TestId testId,
      TestStatus status,
      String variant,
      Map formIds,
      boolean formSeenBefore,
      Map rawMetrics,
      JsonObject details,
      Set flags,
      NotDoneReason notDoneReason
   ) {
      // 511 has the low nine bits set, one per element, so every element must have been decoded;
      // for example seen = 503 lacks bit 8 (formIds) and throws. Past this check values are stored
      // without null checks.
      if (511 != (seen & 511)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 511, TestOutcomeSerializer.INSTANCE.getDescriptor());
      }

      this.testId = testId;
      this.status = status;
      this.variant = variant;
      this.formIds = formIds;
      this.formSeenBefore = formSeenBefore;
      this.rawMetrics = rawMetrics;
      this.details = details;
      this.flags = flags;
      this.notDoneReason = notDoneReason;
   }

   // Copies source; where a field's bit is set in mask, the source's value is kept instead of the argument.
   public static TestOutcome copy(
      TestOutcome source, TestStatus status, Map formIds, boolean formSeenBefore, Map rawMetrics, LinkedHashSet flags, int mask
   ) {
      // testId, variant, details and notDoneReason are always taken from source; only status (bit
      // 2), formIds (8), formSeenBefore (16), rawMetrics (32) and flags (128) follow the mask,
      // each bit being 1 << element index. Example: mask 18 keeps the source status and
      // formSeenBefore and takes formIds, rawMetrics and flags from the arguments.
      TestId newTestId = source.testId;

      TestStatus newStatus;
      if ((mask & 2) != 0) {
         newStatus = source.status;
      } else {
         newStatus = status;
      }

      String newVariant = source.variant;

      Map newFormIds;
      if ((mask & 8) != 0) {
         newFormIds = source.formIds;
      } else {
         newFormIds = formIds;
      }

      boolean newFormSeenBefore;
      if ((mask & 16) != 0) {
         newFormSeenBefore = source.formSeenBefore;
      } else {
         newFormSeenBefore = formSeenBefore;
      }

      Map newRawMetrics;
      if ((mask & 32) != 0) {
         newRawMetrics = source.rawMetrics;
      } else {
         newRawMetrics = rawMetrics;
      }

      JsonObject newDetails = source.details;

      Set newFlags;
      if ((mask & 128) != 0) {
         newFlags = source.flags;
      } else {
         newFlags = flags;
      }

      NotDoneReason newNotDoneReason = source.notDoneReason;

      // Checks run after the mask has chosen each value, so a null argument is accepted when its
      // bit makes copy keep the source value instead.
      Intrinsics.checkNotNullParameter(newTestId, "testId");
      Intrinsics.checkNotNullParameter(newStatus, "status");
      Intrinsics.checkNotNullParameter(newFormIds, "formIds");
      Intrinsics.checkNotNullParameter(newRawMetrics, "rawMetrics");
      Intrinsics.checkNotNullParameter(newDetails, "details");
      Intrinsics.checkNotNullParameter(newFlags, "flags");
      return new TestOutcome(newTestId, newStatus, newVariant, newFormIds, newFormSeenBefore, newRawMetrics, newDetails, newFlags, newNotDoneReason);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TestOutcome)) {
         return false;
      } else {
         TestOutcome outcome = (TestOutcome)other;
         // testId, status and notDoneReason are compared by reference; the other object fields go
         // through areEqual, which also treats two nulls as equal.
         if (this.testId != outcome.testId) {
            return false;
         } else if (this.status != outcome.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.variant, outcome.variant)) {
            return false;
         } else if (!Intrinsics.areEqual(this.formIds, outcome.formIds)) {
            return false;
         } else if (this.formSeenBefore != outcome.formSeenBefore) {
            return false;
         } else if (!Intrinsics.areEqual(this.rawMetrics, outcome.rawMetrics)) {
            return false;
         } else if (!Intrinsics.areEqual(this.details, outcome.details)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flags, outcome.flags)) {
            return false;
         } else {
            return this.notDoneReason == outcome.notDoneReason;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with a multiplier of 31; a null variant or
      // notDoneReason adds 0, and the last field is added without a further multiply.
      int result = this.testId.hashCode() * 31;
      result = (this.status.hashCode() + result) * 31;
      String variant = this.variant;
      int variantHash;
      if (variant == null) {
         variantHash = 0;
      } else {
         variantHash = variant.hashCode();
      }

      result = (result + variantHash) * 31;
      result = HashCombiner.addBoolean((this.formIds.hashCode() + result) * 31, 31, this.formSeenBefore);
      result = (this.rawMetrics.hashCode() + result) * 31;
      result = (this.details.hashCode() + result) * 31;
      result = (this.flags.hashCode() + result) * 31;
      NotDoneReason notDoneReason = this.notDoneReason;
      int reasonHash;
      if (notDoneReason == null) {
         reasonHash = 0;
      } else {
         reasonHash = notDoneReason.hashCode();
      }

      return result + reasonHash;
   }

   @Override
   public final String toString() {
      return "TestOutcome(testId="
         + this.testId
         + ", status="
         + this.status
         + ", variant="
         + this.variant
         + ", formIds="
         + this.formIds
         + ", formSeenBefore="
         + this.formSeenBefore
         + ", rawMetrics="
         + this.rawMetrics
         + ", details="
         + this.details
         + ", flags="
         + this.flags
         + ", notDoneReason="
         + this.notDoneReason
         + ")";
   }
}
