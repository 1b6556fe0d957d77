package span;

import app.common.HashCombiner;

import app.core.HashBuilder;

/**
 * Parametri di una sessione adattiva Span di lunghezze progressive.
 * Nel Corsi `maxLength` dipende dalla direzione — vedi CorsiProcedure.paramsFor.
 */
public final class SpanProcedureParams {
	/** Lunghezza sequenze al trial 1. */
	public final int startLength;
	/** Trial per dato livello di lunghezza fisso. */
	public final int trialsPerLength;
	/** Per avanzare, devono essere corrette almeno tante trial del livello. */
	public final int minCorrectToAdvance;
	/** Lunghezza massima. */
	public final int maxLength;

	/**
	 * Builds the object without validation. SpanProcedureRunner requires startLength ≥ 1,
	 * maxLength ≥ startLength, trialsPerLength ≥ 1 and minCorrectToAdvance in 1..trialsPerLength.
	 */
	public SpanProcedureParams(int startLength, int trialsPerLength, int minCorrectToAdvance, int maxLength) {
		this.startLength = startLength;
		this.trialsPerLength = trialsPerLength;
		this.minCorrectToAdvance = minCorrectToAdvance;
		this.maxLength = maxLength;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SpanProcedureParams)) return false;
		SpanProcedureParams that = (SpanProcedureParams) other;
		if (this.startLength != that.startLength) return false;
		if (this.trialsPerLength != that.trialsPerLength) return false;
		if (this.minCorrectToAdvance != that.minCorrectToAdvance) return false;
		if (this.maxLength != that.maxLength) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the four fields in declaration order with a multiplier of 31, matching the
		// fields equals() compares.
		int h = Integer.hashCode(startLength) * 31;
		h = HashBuilder.combine(trialsPerLength, h, 31);
		h = HashBuilder.combine(minCorrectToAdvance, h, 31);
		return Integer.hashCode(maxLength) + h;
	}

	@Override
	public String toString() {
		// The output lists the same four fields that equals() compares.
		return HashCombiner.builderOf("SpanProcedureParams(startLength=", startLength, ", trialsPerLength=",
				trialsPerLength, ", minCorrectToAdvance=")
				.append(minCorrectToAdvance).append(", maxLength=").append(maxLength).append(")").toString();
	}
}
