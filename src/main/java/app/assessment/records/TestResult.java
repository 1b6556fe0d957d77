/*
 * Immutable record of one test run within a session: identity, status, form selection, timing, raw
 * metrics, practice count, details, flags and an optional not-done reason. equals, hashCode and
 * toString cover all fifteen fields in declaration order. The shorter constructor delegates to the
 * primary one, so its arguments pass through the same null checks.
 */
package app.assessment.records;

import it.brimevio.core.model.NotDoneReason;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TestResult {
    public final long id;
    public final long sessionId;
    public final TestId testId;
    public final TestStatus status;
    /**
     * variant and formId may be null; hashCode counts each as 0 when absent.
     */
    public final String variant;
    public final String formId;
    /**
     * Held by reference, not copied, as is flags; changing either after construction alters equals
     * and hashCode and breaks lookups if the result already sits in a hash-based collection.
     */
    public final Map formIds;
    public final boolean formSeenBefore;
    public final long startedAt;
    public final long durationMs;
    /**
     * Non-null strings kept verbatim and compared as whole strings, so the same data written with
     * different spacing or key order makes two results unequal.
     */
    public final String rawMetrics;
    public final int practiceAttempts;
    public final String details;
    public final Set flags;
    /**
     * Nullable; hashed as 0 when absent.
     */
    public final NotDoneReason notDoneReason;

    public TestResult(long id, long sessionId, TestId testId, TestStatus status, String variant, String formId, Map formIds, boolean formSeenBefore, long startedAt, long durationMs, String rawMetrics, int practiceAttempts, String details, Set flags, NotDoneReason notDoneReason) {
        // Six parameters are checked; variant, formId and notDoneReason are left nullable.
        Intrinsics.checkNotNullParameter(testId, "testId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(formIds, "formIds");
        Intrinsics.checkNotNullParameter(rawMetrics, "rawMetrics");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(flags, "flags");
        this.id = id;
        this.sessionId = sessionId;
        this.testId = testId;
        this.status = status;
        this.variant = variant;
        this.formId = formId;
        this.formIds = formIds;
        this.formSeenBefore = formSeenBefore;
        this.startedAt = startedAt;
        this.durationMs = durationMs;
        this.rawMetrics = rawMetrics;
        this.practiceAttempts = practiceAttempts;
        this.details = details;
        this.flags = flags;
        this.notDoneReason = notDoneReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TestResult that)) {
            return false;
        } else if (this.id != that.id) {
            return false;
        } else if (this.sessionId != that.sessionId) {
            return false;
        } else if (this.testId != that.testId) {
            return false;
        } else if (this.status != that.status) {
            return false;
        } else if (!Intrinsics.areEqual(this.variant, that.variant)) {
            return false;
        } else if (!Intrinsics.areEqual(this.formId, that.formId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.formIds, that.formIds)) {
            return false;
        } else if (this.formSeenBefore != that.formSeenBefore) {
            return false;
        } else if (this.startedAt != that.startedAt) {
            return false;
        } else if (this.durationMs != that.durationMs) {
            return false;
        } else if (!Intrinsics.areEqual(this.rawMetrics, that.rawMetrics)) {
            return false;
        } else if (this.practiceAttempts != that.practiceAttempts) {
            return false;
        } else if (!Intrinsics.areEqual(this.details, that.details)) {
            return false;
        } else if (!Intrinsics.areEqual(this.flags, that.flags)) {
            return false;
        } else {
            return this.notDoneReason == that.notDoneReason;
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.sessionId);
        result = result * 31 + this.testId.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.variant == null ? 0 : this.variant.hashCode());
        result = result * 31 + (this.formId == null ? 0 : this.formId.hashCode());
        // Map.hashCode and Set.hashCode depend only on contents, matching the content-based equals
        // above.
        result = result * 31 + this.formIds.hashCode();
        result = result * 31 + Boolean.hashCode(this.formSeenBefore);
        result = result * 31 + Long.hashCode(this.startedAt);
        result = result * 31 + Long.hashCode(this.durationMs);
        result = result * 31 + this.rawMetrics.hashCode();
        result = result * 31 + Integer.hashCode(this.practiceAttempts);
        result = result * 31 + this.details.hashCode();
        result = result * 31 + this.flags.hashCode();
        result = result * 31 + (this.notDoneReason == null ? 0 : this.notDoneReason.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TestResult(id=" + this.id + ", sessionId=" + this.sessionId + ", testId=" + this.testId + ", status=" + this.status + ", variant=" + this.variant + ", formId=" + this.formId + ", formIds=" + this.formIds + ", formSeenBefore=" + this.formSeenBefore + ", startedAt=" + this.startedAt + ", durationMs=" + this.durationMs + ", rawMetrics=" + this.rawMetrics + ", practiceAttempts=" + this.practiceAttempts + ", details=" + this.details + ", flags=" + this.flags + ", notDoneReason=" + this.notDoneReason + ")";
    }

    // Creates a result with id 0.
    public TestResult(long sessionId, TestId testId, TestStatus status, String variant, String formId, Map formIds, boolean formSeenBefore, long startedAt, long durationMs, String rawMetrics, int practiceAttempts, String details, Set flags, NotDoneReason notDoneReason) {
        // Because id takes part in equals, a result built this way does not equal the same result
        // once it carries a nonzero id.
        this(0L, sessionId, testId, status, variant, formId, formIds, formSeenBefore, startedAt, durationMs, rawMetrics, practiceAttempts, details, flags, notDoneReason);
    }
}
