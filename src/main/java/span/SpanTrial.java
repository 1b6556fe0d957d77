/*
 * Holds one scored trial as SpanTest.run builds it: its direction, the length of the presented
 * sequence, whether it was judged correct, and a reaction time in milliseconds that may be null.
 */
package span;

import it.brimevio.core.model.SpanDirection;

import app.core.HashBuilder;

import app.common.HashCombiner;

public final class SpanTrial {
	public final SpanDirection direction;
	public final int length;
	public final boolean correct;
	/**
	 * computeSpan and countCorrect read direction, length and correct. Only the Corsi median reads
	 * this value, and it skips nulls.
	 */
	public final Long responseMs;

	public SpanTrial(SpanDirection direction, int length, boolean correct, Long responseMs) {
		this.direction = direction;
		this.length = length;
		this.correct = correct;
		this.responseMs = responseMs;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SpanTrial)) return false;
		SpanTrial that = (SpanTrial) other;
		if (this.direction != that.direction) return false;
		if (this.length != that.length) return false;
		if (this.correct != that.correct) return false;
		if (!(this.responseMs == null ? that.responseMs == null : this.responseMs.equals(that.responseMs))) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int h = direction.hashCode() * 31;
		h = HashCombiner.combineBoolean(HashBuilder.combine(length, h, 31), 31, correct);
		// A null responseMs adds 0, so two trials equal in everything else with null times hash
		// the same, which matches equals treating two nulls as equal.
		return h + (responseMs == null ? 0 : responseMs.hashCode());
	}

	@Override
	public String toString() {
		return "SpanTrial(direction=" + direction + ", length=" + length + ", correct=" + correct + ", rtMs=" + responseMs + ")";
	}
}
