/*
 * Immutable trial settings: a length, a mixed flag and the durations itemMs and gapMs, with
 * equality over all four.
 */
package app.trial;

import app.core.HashBuilder;
import app.util.HashCombiner;

public final class E5Params {

	public final int length;

	public final boolean mixed;

	public final int itemMs;

	public final int gapMs;

	/**
	 * The constructor takes length, itemMs, gapMs, then mixed, unlike the field order, so
	 * positional calls must follow this signature.
	 */
	public E5Params(int length, int itemMs, int gapMs, boolean mixed) {
		this.length = length;
		this.mixed = mixed;
		this.itemMs = itemMs;
		this.gapMs = gapMs;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof E5Params)) return false;
		app.trial.E5Params that = (app.trial.E5Params) obj;
		if (this.length != that.length) return false;
		if (this.mixed != that.mixed) return false;
		if (this.itemMs != that.itemMs) return false;
		return this.gapMs == that.gapMs;
	}

	@Override
	public final int hashCode() {
		// Hashes in field order with 31 between steps; gapMs is added last without a multiply.
		int hash = HashCombiner.combineBoolean(Integer.hashCode(this.length) * 31, 31, this.mixed);
		hash = HashBuilder.combineInt(this.itemMs, hash, 31);
		return Integer.hashCode(this.gapMs) + hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("E5Params(length=").append(this.length);
		sb.append(", mixed=").append(this.mixed);
		sb.append(", itemMs=").append(this.itemMs);
		sb.append(", gapMs=").append(this.gapMs);
		sb.append(')');
		return sb.toString();
	}
}
