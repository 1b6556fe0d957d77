/*
 * Immutable BaselineState value that holds the start answers, a renew-only flag and a baseline
 * hint that may be null. Equality and hashing use all three fields, and toString lists them.
 */
package app.assessment;

import app.checkin.StartAnswers;

public final class QStart implements BaselineState {
    public final StartAnswers answers;
    public final BaselineHint baselineHint;
    public final boolean renewOnly;

    public QStart(StartAnswers startAnswers, boolean renewOnly, BaselineHint baselineHint) {
        this.answers = startAnswers;
        this.renewOnly = renewOnly;
        this.baselineHint = baselineHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QStart)) {
            return false;
        }
        QStart qStart = (QStart) obj;
        if (!r9.p_2.b(this.answers, qStart.answers) || this.renewOnly != qStart.renewOnly || !r9.p_2.b(this.baselineHint, qStart.baselineHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // answers.hashCode() is called directly, so answers must be non-null before hashing. A
        // null baselineHint adds 0 instead.
        int hash = a2.a_2.d(this.answers.hashCode() * 31, 31, this.renewOnly);
        BaselineHint baselineHint = this.baselineHint;
        return hash + (baselineHint == null ? 0 : baselineHint.hashCode());
    }

    @Override
    public final String toString() {
        return "QStart(answers=" + this.answers + ", renewOnly=" + this.renewOnly + ", baselineHint=" + this.baselineHint + ")";
    }
}
