/*
 * Immutable RunScreen value holding a position index and a TestId, with equality, hashing and text
 * all built from both fields.
 */
package app.assessment;

import it.brimevio.core.model.TestId;

public final class RestartNotice implements RunScreen {
    public final int index;
    public final TestId testId;

    public RestartNotice(int index, TestId testId) {
        r9.p_2.f(testId, "testId");
        this.index = index;
        this.testId = testId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestartNotice)) {
            return false;
        }
        RestartNotice other = (RestartNotice) o;
        if (index != other.index) {
            return false;
        }
        // testId is compared with ==, by identity rather than by equals.
        return testId == other.testId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the index plus the TestId's hash; index 2 gives 62 plus that hash.
        int i = Integer.hashCode(index) * 31;
        return testId.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "RestartNotice(index=" + index + ", testId=" + testId + ")";
    }
}
