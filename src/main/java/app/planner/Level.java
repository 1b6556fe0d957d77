/*
 * Wraps one level number as a SessionProgress value whose equality and hash depend on that number
 * alone; toString passes the number with a prefix and suffix to HashBuilder.concat.
 */
package app.planner;

import app.core.HashBuilder;

public final class Level implements SessionProgress {

	public final int level;

	public Level(int level) {
		this.level = level;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof Level)) return false;
		app.planner.Level that = (app.planner.Level) obj;
		return this.level == that.level;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.level);
	}

	@Override
	public final String toString() {
		return HashBuilder.concat(this.level, "Level(level=", ")");
	}
}
