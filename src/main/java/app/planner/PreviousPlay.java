/*
 * Immutable pair of two ints, lastLevel and timesPlayed, with value-based equality; the hash is 31
 * × lastLevel + timesPlayed, so (4, 2) hashes to 126, the same as (0, 126), which equals still
 * tells apart.
 */
package app.planner;

public final class PreviousPlay {

	public final int lastLevel;

	public final int timesPlayed;

	public PreviousPlay(int lastLevel, int timesPlayed) {
		this.lastLevel = lastLevel;
		this.timesPlayed = timesPlayed;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof PreviousPlay)) return false;
		app.planner.PreviousPlay that = (app.planner.PreviousPlay) obj;
		if (this.lastLevel != that.lastLevel) return false;
		return this.timesPlayed == that.timesPlayed;
	}

	@Override
	public final int hashCode() {
		int hash = Integer.hashCode(this.lastLevel);
		hash *= 31;
		hash += Integer.hashCode(this.timesPlayed);
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PreviousPlay(lastLevel=").append(this.lastLevel);
		sb.append(", timesPlayed=").append(this.timesPlayed);
		sb.append(')');
		return sb.toString();
	}
}
