/*
 * An immutable weekly goal: a week-start key, a target count, the count done and whether the joker
 * was used. Equality and hash cover all four fields, and hashCode dereferences weekStart directly,
 * so weekStart must be non-null.
 */
package app.assessment.records;

import app.core.HashBuilder;

public final class WeeklyGoal {
    public final String weekStart;
    public final int target;
    /**
     * No range is enforced between done and target here; any int pair is stored as given.
     */
    public final int done;
    public final boolean jokerUsed;

    public WeeklyGoal(String weekStart, int target, int done, boolean jokerUsed) {
        r9.p_2.f(weekStart, "weekStart");
        this.weekStart = weekStart;
        this.target = target;
        this.done = done;
        this.jokerUsed = jokerUsed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeeklyGoal)) {
            return false;
        }
        WeeklyGoal other = (WeeklyGoal) o;
        if (!r9.p_2.b(this.weekStart, other.weekStart)) {
            return false;
        }
        if (this.target != other.target) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        return this.jokerUsed == other.jokerUsed;
    }

    @Override
    public final int hashCode() {
        int result = this.weekStart.hashCode() * 31;
        int withTarget = HashBuilder.combineInt(this.target, result, 31);
        int withDone = HashBuilder.combineInt(this.done, withTarget, 31);
        // The joker flag is added last: Boolean.hashCode gives 1231 for true and 1237 for false,
        // so two goals that differ only in jokerUsed hash 6 apart.
        return Boolean.hashCode(this.jokerUsed) + withDone;
    }

    @Override
    public final String toString() {
        return "WeeklyGoal(weekStart=" + this.weekStart + ", target=" + this.target + ", done=" + this.done + ", jokerUsed=" + this.jokerUsed + ")";
    }
}
