package span;

/**
 * Running state of a span procedure. Expose `recordTrial(correct):
 * SpanStep` che consuma un trial e aggiorna lo stato.
 */
public final class SpanProcedureRunner {
	public final SpanProcedureParams params;
	public int currentLength;
	public int trialIndex;
	public int correctInLength;
	public boolean finished;

	public SpanProcedureRunner(SpanProcedureParams params) {
		if (params == null) {
			throw new NullPointerException();
		}
		this.params = params;
		// These checks are the only validation of SpanProcedureParams, so a bad configuration
		// fails here and not while trials are being recorded.
		if (!(params.startLength >= 1)) {
			throw new IllegalArgumentException("startLength ≥ 1");
		}
		if (!(params.maxLength >= params.startLength)) {
			throw new IllegalArgumentException("maxLength ≥ startLength");
		}
		if (!(params.trialsPerLength >= 1)) {
			throw new IllegalArgumentException("trialsPerLength ≥ 1");
		}
		// Capping at trialsPerLength keeps advancing possible. A higher threshold would stop every
		// level.
		if (!(params.minCorrectToAdvance >= 1 && params.minCorrectToAdvance <= params.trialsPerLength)) {
			throw new IllegalArgumentException("minCorrectToAdvance in 1..trialsPerLength");
		}
		this.currentLength = params.startLength;
		// trialIndex/correctInLength/finished restano ai default zero/false.
	}

	public SpanStep recordTrial(boolean correct) {
		// Once finished is set it never resets, so a runner handles one session only.
		if (finished) {
			// Guard contro chiamate post-finished.
			throw new IllegalStateException("Procedura già terminata");
		}
		if (correct) {
			correctInLength += 1;
		}
		trialIndex += 1;

		// A level closes after trialsPerLength trials. For example, with (2, 2, 1, 9), one correct
		// answer out of the two at length 2 moves to length 3 and resets both counters.
		if (trialIndex >= params.trialsPerLength) {
			// Livello completato — valuta se avanzare
			if (correctInLength >= params.minCorrectToAdvance) {
				if (currentLength < params.maxLength) {
					currentLength += 1;
					trialIndex = 0;
					correctInLength = 0;
				} else {
					// Max raggiunto con successo
					finished = true;
				}
			} else {
				// Fallito → STOP
				finished = true;
			}
		}

		// This reports the state after the update. A failed level leaves trialIndex at
		// trialsPerLength, and a success at maxLength keeps the length unchanged.
		return new SpanStep(currentLength, trialIndex, finished);
	}
}
