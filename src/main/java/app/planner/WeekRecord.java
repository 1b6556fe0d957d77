/*
 * Holds a week's start date with its target and done counts, and compares and hashes all three
 * fields.
 */
package app.planner;

import java.time.LocalDate;

final public class WeekRecord {
	final public LocalDate weekStart;
	final public int target;
	final public int done;

	/**
	 * weekStart must be non-null for hashCode to work.
	 */
	public WeekRecord(LocalDate weekStart, int target, int done) {
		this.weekStart = weekStart;
		this.target = target;
		this.done = done;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof WeekRecord))
			return false;

		WeekRecord that = (WeekRecord) other;
		if (!r9.p_2.b(this.weekStart, that.weekStart))
			return false;
		if (this.target != that.target)
			return false;
		if (this.done != that.done)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int h = weekStart.hashCode();
		h = h * 31 + Integer.hashCode(target);
		h = h * 31 + Integer.hashCode(done);
		return h;
	}

	@Override
	public String toString() {
		return "WeekRecord(weekStart=" + weekStart + ", target=" + target + ", done=" + done + ")";
	}
}
