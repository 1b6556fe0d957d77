/*
 * Holds the outcome of a swap: the replacement exercise id and whether it was the only
 * alternative. The replacement passes through r9.p_2.f on construction. Equality compares the id
 * by identity and the flag by value, consistent with hashCode.
 */
package app.planner;

import it.brimevio.core.model.ExerciseId;

final public class Swap {
	final public ExerciseId replacement;
	/**
	 * Part of equality, so the same replacement with a different flag is a different Swap.
	 */
	final public boolean onlyAlternative;

	public Swap(ExerciseId replacement, boolean onlyAlternative) {
		r9.p_2.f(replacement, "replacement");
		this.replacement = replacement;
		this.onlyAlternative = onlyAlternative;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Swap))
			return false;

		Swap that = (Swap) other;
		if (this.replacement != that.replacement)
			return false;
		if (this.onlyAlternative != that.onlyAlternative)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int h = replacement.hashCode();
		h = h * 31 + Boolean.hashCode(onlyAlternative);
		return h;
	}

	@Override
	public String toString() {
		return "Swap(replacement=" + replacement + ", onlyAlternative=" + onlyAlternative + ")";
	}
}
