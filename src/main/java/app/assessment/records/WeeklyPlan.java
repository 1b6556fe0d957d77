/*
 * An immutable weekly plan: the week start, a session target, three string payloads (slots per
 * domain, sessions and a needs snapshot) and a long seed. Equality compares every field with the
 * seed checked last. hashCode folds the fields in declaration order with a factor of 31 and adds
 * the seed's hash at the end, and toString prints them in the same order.
 */
package app.assessment.records;

import app.common.HashCombiner;
import app.core.HashBuilder;

public final class WeeklyPlan {
    public final String weekStart;
    public final int target;
    public final String slotsByDomain;
    public final String sessions;
    public final String needsSnapshot;
    /**
     * Long.hashCode XORs the upper and lower 32 bits. Seed 1L<<32 therefore hashes to 1, the same
     * as seed 1; equals still separates the two plans.
     */
    public final long seed;

    public WeeklyPlan(String weekStart, int target, String slotsByDomain, String sessions, String needsSnapshot, long seed) {
        r9.p_2.f(weekStart, "weekStart");
        r9.p_2.f(slotsByDomain, "slotsByDomain");
        r9.p_2.f(sessions, "sessions");
        r9.p_2.f(needsSnapshot, "needsSnapshot");
        this.weekStart = weekStart;
        this.target = target;
        this.slotsByDomain = slotsByDomain;
        this.sessions = sessions;
        this.needsSnapshot = needsSnapshot;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeeklyPlan)) {
            return false;
        }
        WeeklyPlan other = (WeeklyPlan) o;
        if (!r9.p_2.b(this.weekStart, other.weekStart)) {
            return false;
        }
        if (this.target != other.target) {
            return false;
        }
        if (!r9.p_2.b(this.slotsByDomain, other.slotsByDomain)) {
            return false;
        }
        if (!r9.p_2.b(this.sessions, other.sessions)) {
            return false;
        }
        if (!r9.p_2.b(this.needsSnapshot, other.needsSnapshot)) {
            return false;
        }
        return this.seed == other.seed;
    }

    @Override
    public final int hashCode() {
        // weekStart is dereferenced directly, so hashCode depends on it being non-null.
        int result = this.weekStart.hashCode() * 31;
        int combined = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashBuilder.combineInt(this.target, result, 31), this.slotsByDomain, 31), this.sessions, 31), this.needsSnapshot, 31);
        return Long.hashCode(this.seed) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeeklyPlan(weekStart=");
        sb.append(this.weekStart);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", slotsByDomain=");
        // The appended pieces keep declaration order, slotsByDomain through needsSnapshot, before
        // seed is added, matching equals and hashCode.
        HashCombiner.appendAll(sb, this.slotsByDomain, ", sessions=", this.sessions, ", needsSnapshot=");
        return sb.append(this.needsSnapshot).append(", seed=").append(this.seed).append(")").toString();
    }
}
