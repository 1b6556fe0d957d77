/*
 * Immutable RunScreen state that pairs a position index with its TestId, and both fields take part
 * in equality and hashing.
 */
package app.assessment;

import it.brimevio.core.model.TestId;
import r9.p_2;

public final class Paused implements RunScreen {

    public final int index;

    public final TestId testId;

    public Paused(int index, TestId testId) {
        p_2.f(testId, "testId");
        this.index = index;
        this.testId = testId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paused)) {
            return false;
        }
        Paused other = (Paused) obj;
        if (this.index != other.index) {
            return false;
        }
        // testId is compared by reference, not with equals.
        return this.testId == other.testId;
    }
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.index);
        // This uses the usual 31-multiplier combination: for example, index 2 gives 62 plus
        // testId's hash.
        return this.testId.hashCode() + (hashCode * 31);
    }
    @Override
    public final String toString() {
        return "Paused(index=" + this.index + ", testId=" + this.testId + ")";
    }
}
