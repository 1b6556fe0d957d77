/*
 * Holds one planned week: its start date, a target, two maps named slotsByDomain and needs, the
 * session list and a seed. Equality and hashing cover all six fields. The date and the maps are
 * compared through r9.p_2.b, and sessions through its own equals.
 */
package app.planner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

/** One week's schedule. */
final public class WeekPlan {
	final public LocalDate weekStart;
	final public int target;
	final public Map slotsByDomain;
	final public ArrayList sessions;
	final public Map needs;
	/**
	 * Included in equality, so two plans that differ only in seed are not equal.
	 */
	final public long seed;

	/**
	 * weekStart, slotsByDomain and needs pass through r9.p_2.f; sessions does not, yet equals and
	 * hashCode call methods on it, so it must be non-null.
	 */
	public WeekPlan(LocalDate weekStart, int target, Map slotsByDomain, ArrayList sessions, Map needs, long seed) {
		r9.p_2.f(weekStart, "weekStart");
		r9.p_2.f(slotsByDomain, "slotsByDomain");
		r9.p_2.f(needs, "needs");
		this.weekStart = weekStart;
		this.target = target;
		this.slotsByDomain = slotsByDomain;
		this.sessions = sessions;
		this.needs = needs;
		this.seed = seed;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof WeekPlan))
			return false;

		WeekPlan that = (WeekPlan) other;
		if (!r9.p_2.b(this.weekStart, that.weekStart))
			return false;
		if (this.target != that.target)
			return false;
		if (!r9.p_2.b(this.slotsByDomain, that.slotsByDomain))
			return false;
		if (!this.sessions.equals(that.sessions))
			return false;
		if (!r9.p_2.b(this.needs, that.needs))
			return false;
		if (this.seed != that.seed)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int h = weekStart.hashCode();
		h = h * 31 + Integer.hashCode(target);
		h = h * 31 + slotsByDomain.hashCode();
		h = h * 31 + sessions.hashCode();
		h = h * 31 + needs.hashCode();
		h = h * 31 + Long.hashCode(seed);
		return h;
	}

	@Override
	public String toString() {
		return "WeekPlan(weekStart=" + weekStart + ", target=" + target + ", slotsByDomain=" + slotsByDomain
				+ ", sessions=" + sessions + ", needs=" + needs + ", seed=" + seed + ")";
	}
}
