/*
 * Holds the settings of an adaptive Corsi procedure: start length, trials per length, correct
 * trials needed to advance, separate maximum lengths for the forward and backward directions, and
 * a span definition string. paramsFor reduces these to a SpanProcedureParams by picking the
 * maximum for one direction, and SpanProcedureRunner validates those params and steps through
 * them. Equality, hashing and toString cover all six fields.
 */
package span;

import it.brimevio.core.model.SpanDirection;

import app.common.HashCombiner;

import app.core.HashBuilder;

import kotlin.text.Regex;

/**
 * Parametri della procedura adattiva del test Corsi.
 */
public final class CorsiProcedure {
	public final int startLength;
	public final int trialsPerLength;
	public final int minCorrectToAdvance;
	public final int maxForward;
	public final int maxBackward;
	/** Definizione di span codificata, es. "MAX_LENGTH_WITH_AT_LEAST_1_CORRECT". */
	public final String spanDefinition;

	/**
	 * Stores the values as given, with no checks. Range checks (start length at least 1, maximum
	 * not below start, and so on) happen only when the derived params reach the
	 * SpanProcedureRunner constructor.
	 */
	public CorsiProcedure(int startLength, int trialsPerLength, int minCorrectToAdvance,
	                      int maxForward, int maxBackward, String spanDefinition) {
		this.startLength = startLength;
		this.trialsPerLength = trialsPerLength;
		this.minCorrectToAdvance = minCorrectToAdvance;
		this.maxForward = maxForward;
		this.maxBackward = maxBackward;
		this.spanDefinition = spanDefinition;
	}

	/** Schema delle definizioni di span con soglia di risposte corrette per lunghezza. */
	public static final Regex SPAN_DEFINITION_PATTERN = new Regex("AT_LEAST_(\\d+)_CORRECT_OF_LENGTH");

	/**
	 * Procedura standard del Corsi: maxForward=9, maxBackward=8.
	 */
	public static final CorsiProcedure DEFAULT_PROCEDURE = new CorsiProcedure(
			/* startLength */ 2,
			/* trialsPerLength */ 2,
			/* minCorrectToAdvance */ 1,
			/* maxForward */ 9,
			/* maxBackward */ 8,
			"MAX_LENGTH_WITH_AT_LEAST_1_CORRECT"
	);

	public SpanProcedureParams paramsFor(SpanDirection direction) {
		// Any direction that is not FORWARD gets maxBackward. With DEFAULT_PROCEDURE, FORWARD
		// yields maxLength 9 and every other direction yields 8, while the start length is 2 in
		// both cases.
		int maxLength = direction == SpanDirection.FORWARD ? this.maxForward : this.maxBackward;
		return new SpanProcedureParams(
				this.startLength,
				this.trialsPerLength,
				this.minCorrectToAdvance,
				maxLength
		);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CorsiProcedure)) return false;
		CorsiProcedure that = (CorsiProcedure) other;
		if (this.startLength != that.startLength) return false;
		if (this.trialsPerLength != that.trialsPerLength) return false;
		if (this.minCorrectToAdvance != that.minCorrectToAdvance) return false;
		if (this.maxForward != that.maxForward) return false;
		if (this.maxBackward != that.maxBackward) return false;
		// Two null spanDefinition values count as equal, and a null never equals a non-null value.
		if (!(this.spanDefinition == null ? that.spanDefinition == null : this.spanDefinition.equals(that.spanDefinition))) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from startLength times 31 and passes each further int field to
		// HashBuilder.combine with the running value, in the same order that equals compares them,
		// so equal objects give equal hashes.
		int h = Integer.hashCode(startLength) * 31;
		h = HashBuilder.combine(trialsPerLength, h, 31);
		h = HashBuilder.combine(minCorrectToAdvance, h, 31);
		h = HashBuilder.combine(maxForward, h, 31);
		h = HashBuilder.combine(maxBackward, h, 31);
		return spanDefinition.hashCode() + h;
	}

	@Override
	public String toString() {
		// One StringBuilder is passed through three calls, and the literal labels follow the field
		// declaration order, ending with spanDefinition and a closing parenthesis.
		StringBuilder builder = HashCombiner.builderOf("CorsiProcedure(startLength=", startLength, ", trialsPerLength=",
				trialsPerLength, ", minCorrectToAdvance=");
		HashBuilder.appendFields(builder, minCorrectToAdvance, ", maxForward=", maxForward, ", maxBackward=");
		return builder.append(maxBackward).append(", spanDefinition=").append(spanDefinition).append(")").toString();
	}
}
