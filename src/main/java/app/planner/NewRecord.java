/*
 * Value object implementing SessionProgress that pairs the reached level with the previous best;
 * equality compares both ints, and the hash is 31 × hash(level) + hash(previousBest), so level 5
 * with previousBest 3 gives 158. No check relates the two values.
 */
package app.planner;

/** A new record over the previous best. */
public final class NewRecord implements SessionProgress {

	public final int level;

	public final int previousBest;

	public NewRecord(int level, int previousBest) {
		this.level = level;
		this.previousBest = previousBest;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof NewRecord)) return false;
		app.planner.NewRecord that = (app.planner.NewRecord) obj;
		if (this.level != that.level) return false;
		return this.previousBest == that.previousBest;
	}

	@Override
	public final int hashCode() {
		int hash = Integer.hashCode(this.level);
		hash *= 31;
		hash += Integer.hashCode(this.previousBest);
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("NewRecord(level=").append(this.level);
		sb.append(", previousBest=").append(this.previousBest);
		sb.append(')');
		return sb.toString();
	}
}
