/*
 * Pairs a domain with the exercise placed in it. The domain is fixed, but the exercise can be
 * reassigned.
 */
package app.planner;

import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;

/** A domain slot and the exercise placed in it. */
public class ExerciseAssignment {
	final public Domain domain;
	/**
	 * Not final, so a slot can be refilled; changing it while the object sits in a hash-based
	 * collection changes its hash.
	 */
	public ExerciseId exercise;

	public ExerciseAssignment(Domain domain, ExerciseId exercise) {
		this.domain = domain;
		this.exercise = exercise;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ExerciseAssignment))
			return false;

		ExerciseAssignment that = (ExerciseAssignment) other;
		// Both fields are compared by identity.
		if (this.domain != that.domain)
			return false;
		if (this.exercise != that.exercise)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int h = domain.hashCode();
		h = h * 31 + exercise.hashCode();
		return h;
	}

	@Override
	public String toString() {
		ExerciseId exercise = this.exercise;
		return "Slot(domain=" + this.domain + ", exercise=" + exercise + ")";
	}
}
