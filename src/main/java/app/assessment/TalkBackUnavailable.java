/*
 * Immutable RunScreen value holding an index and a TestId, equal to another only when both match.
 */
package app.assessment;

import it.brimevio.core.model.TestId;

public final class TalkBackUnavailable implements RunScreen {
    public final int index;
    public final TestId testId;

    public TalkBackUnavailable(int index, TestId testId) {
        this.index = index;
        this.testId = testId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalkBackUnavailable)) {
            return false;
        }
        TalkBackUnavailable talkBackUnavailable = (TalkBackUnavailable) obj;
        // testId is matched with ==, so equality needs the very same TestId object.
        return this.index == talkBackUnavailable.index && this.testId == talkBackUnavailable.testId;
    }

    public final int hashCode() {
        // Calls testId.hashCode() directly, so a null testId makes hashing throw
        // NullPointerException.
        return this.testId.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        return "TalkBackUnavailable(index=" + this.index + ", testId=" + this.testId + ")";
    }
}
