/*
 * Immutable RunScreen value for one attempt at a test, carrying an index, its TestId, an attempt
 * number and a restart flag. equals and hashCode cover all four fields.
 */
package app.assessment;

import it.brimevio.core.model.TestId;
import r9.Intrinsics;
import app.core.HashBuilder;

public final class TestAttempt implements RunScreen {
    public final int attempt;
    public final int index;
    public final boolean isRestart;
    public final TestId testId;

    public TestAttempt(int index, TestId testId, int attempt, boolean isRestart) {
        // Throws at construction when testId is null, which lets hashCode call testId.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(testId, "testId");
        this.index = index;
        this.testId = testId;
        this.attempt = attempt;
        this.isRestart = isRestart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestAttempt)) {
            return false;
        }
        TestAttempt testAttempt = (TestAttempt) obj;
        // testId is compared with ==, so equality needs the same TestId object, not merely an
        // equal one.
        return this.index == testAttempt.index && this.testId == testAttempt.testId && this.attempt == testAttempt.attempt && this.isRestart == testAttempt.isRestart;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isRestart) + HashBuilder.combine(this.attempt, (this.testId.hashCode() + (Integer.hashCode(this.index) * 31)) * 31, 31);
    }

    /**
     * Prints with the prefix Test rather than the class name.
     */
    public final String toString() {
        return "Test(index=" + this.index + ", testId=" + this.testId + ", attempt=" + this.attempt + ", isRestart=" + this.isRestart + ")";
    }
}
