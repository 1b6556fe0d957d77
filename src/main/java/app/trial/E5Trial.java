/*
 * Immutable pair of the presented sequence and the given answer; both lists are compared element
 * by element in order, and the hash is 31 × hash(presented) + hash(answer).
 */
package app.trial;

import java.util.ArrayList;
import java.util.List;

/** One trial: what was presented, and the answer. */
public final class E5Trial {

	public final List presented;

	public final ArrayList answer;

	/**
	 * Neither list is checked here, but equals and hashCode dereference both, so callers must pass
	 * non-null lists.
	 */
	public E5Trial(List presented, ArrayList answer) {
		this.presented = presented;
		this.answer = answer;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof E5Trial)) return false;
		app.trial.E5Trial that = (app.trial.E5Trial) obj;
		if (!this.presented.equals(that.presented)) return false;
		return this.answer.equals(that.answer);
	}

	@Override
	public final int hashCode() {
		int hash = this.presented.hashCode();
		hash *= 31;
		hash += this.answer.hashCode();
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("E5Trial(presented=").append(this.presented);
		sb.append(", answer=").append(this.answer);
		sb.append(')');
		return sb.toString();
	}
}
