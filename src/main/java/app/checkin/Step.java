/*
 * Immutable FlowItem naming one test by TestId at a given index. Two steps are equal when both
 * index and testId match.
 */
package app.checkin;

import it.brimevio.core.model.TestId;

import r9.Intrinsics;

/** Passo del test. */
public final class Step implements FlowItem {

    public final int index;
    public final TestId testId;

    public Step(int index, TestId testId) {
        // A null testId is rejected here, which lets equals and hashCode use testId without null
        // checks. index is stored as given, without any check.
        Intrinsics.checkNotNullParameter(testId, "testId");
        this.index = index;
        this.testId = testId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        return this.index == step.index && this.testId == step.testId;
    }

    @Override
    public final int hashCode() {
        return this.testId.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "Step(index=" + this.index + ", testId=" + this.testId + ")";
    }
}
