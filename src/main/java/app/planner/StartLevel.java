/*
 * Immutable pair of a level and a calibrate flag, equal when both match. The hash is 31 × level +
 * Boolean.hashCode(calibrate), where true gives 1231 and false 1237, so level 2 with calibrate
 * true hashes to 62 + 1231 = 1293.
 */
package app.planner;

/** Where to start an exercise and whether to calibrate. */
public final class StartLevel {

	public final int level;

	public final boolean calibrate;

	public StartLevel(int level, boolean calibrate) {
		this.level = level;
		this.calibrate = calibrate;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof StartLevel)) return false;
		app.planner.StartLevel that = (app.planner.StartLevel) obj;
		if (this.level != that.level) return false;
		return this.calibrate == that.calibrate;
	}

	@Override
	public final int hashCode() {
		int hash = Integer.hashCode(this.level);
		hash *= 31;
		hash += Boolean.hashCode(this.calibrate);
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("StartLevel(level=").append(this.level);
		sb.append(", calibrate=").append(this.calibrate);
		sb.append(')');
		return sb.toString();
	}
}
