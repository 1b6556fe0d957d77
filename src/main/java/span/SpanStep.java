/*
 * Holds the snapshot that SpanProcedureRunner.recordTrial returns after each trial: the current
 * sequence length, the trial index within that length, and whether the procedure has stopped.
 */
package span;

import app.common.HashCombiner;

import app.core.HashBuilder;

public final class SpanStep {
	public final int length;
	public final int trialInLength;
	public final boolean finished;

	/**
	 * After advancing a level, trialInLength is 0. At a stop, the length stays at the last level
	 * and trialInLength equals trialsPerLength. For example, with params (2, 2, 1, 9) and two
	 * wrong answers, the step is (2, 2, true).
	 */
	public SpanStep(int length, int trialInLength, boolean finished) {
		this.length = length;
		this.trialInLength = trialInLength;
		this.finished = finished;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SpanStep)) return false;
		SpanStep that = (SpanStep) other;
		if (this.length != that.length) return false;
		if (this.trialInLength != that.trialInLength) return false;
		if (this.finished != that.finished) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int h = Integer.hashCode(length) * 31;
		h = HashBuilder.combine(trialInLength, h, 31);
		return Boolean.hashCode(finished) + h;
	}

	@Override
	public String toString() {
		return HashCombiner.builderOf("SpanStep(length=", length, ", trialInLength=", trialInLength, ", finished=")
				.append(finished).append(")").toString();
	}
}
