/*
 * Scores a Corsi or DSPAN run. run keeps only raw records whose "direction" metadata names a
 * SpanDirection and whose stimulus parses as a sequence, and turns each one into a SpanTrial.
 * computeSpan and countCorrect then reduce these trials per direction, and the results go under
 * keys prefixed by the test id. Corsi also gets a median response time and takes its start length
 * from the injected CorsiProcedure, while DSPAN uses fixed per-direction parameters. A run with no
 * usable trials is marked INVALID.
 */
package span;

import it.brimevio.core.model.SpanDirection;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.dispatch2.ObjectBuilder;

import app.jallelor.ScoringContext;
import app.jallelor.TestExecutor;
import app.jallelor.TestOutcome;
import app.jallelor.TestRunData;
import app.jallelor.TmtTapRecord;

import app.support.LoadTask;
import app.support.ScoreHelpers;

import app.support2.AppUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Scoring dello Span (Corsi/DSPAN): span massimo e risposte corrette
 * per direzione, più la mediana dei tempi di risposta per il Corsi.
 */
public final class SpanTest implements TestExecutor {
	public final TestId testId;
	public final CorsiProcedure corsiProcedure;

	/**
	 * The fields are assigned first, and then any test id other than CORSI or DSPAN throws
	 * IllegalArgumentException.
	 */
	public SpanTest(TestId testId, CorsiProcedure corsiProcedure) {
		this.testId = testId;
		this.corsiProcedure = corsiProcedure;
		if (!(testId == TestId.CORSI || testId == TestId.DSPAN)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
	}

	@Override
	public TestId getTestId() {
		return this.testId;
	}

	/**
	 * Converte i trial grezzi in SpanTrial (i trial senza direzione
	 * valida o senza sequenza vengono saltati) e calcola i punteggi.
	 */
	@Override
	public TestOutcome run(TestRunData run, ScoringContext context) {
		// 1. Carica trial e parsa per direzione
		ArrayList rawTrials = LoadTask.eventsOf(run);
		ArrayList<SpanTrial> trials = new ArrayList<>();
		int rawCount = rawTrials.size();
		int rawIndex = 0;
		while (rawIndex < rawCount) {
			TmtTapRecord raw = (TmtTapRecord) rawTrials.get(rawIndex);
			rawIndex++;
			SpanTrial trial = null;
			String directionName = LoadTask.metaString(raw, "direction");
			if (directionName != null) {
				SpanDirection direction = null;
				// The match is the exact, case-sensitive enum name. An unmatched name leaves
				// direction null, and the record is dropped.
				Iterator iterator = SpanDirection.ENTRIES.iterator();
				while (iterator.hasNext()) {
					SpanDirection candidate = (SpanDirection) iterator.next();
					if (candidate.name().equals(directionName)) {
						direction = candidate;
						break;
					}
				}
				if (direction != null) {
					// A stimulus that parses to null drops the record. A response that parses to
					// null is not fatal; it triggers the fallback below.
					ArrayList sequence = LoadTask.parseSequence(raw.stimulus);
					if (sequence != null) {
						ArrayList response = LoadTask.parseSequence(raw.response);
						// All'indietro la risposta attesa è la sequenza invertita
						List expected = direction == SpanDirection.FORWARD ? sequence : CollectionsKt.reversed(sequence);
						// A parsed response must equal the expected list exactly. Otherwise the
						// record's own correct flag decides, and a null flag counts as wrong.
						boolean correct = response != null ? response.equals(expected) : Boolean.TRUE.equals(raw.correct);
						// The trial length is the size of the stimulus, not of the response.
						trial = new SpanTrial(direction, sequence.size(), correct, LoadTask.reactionMs(raw));
					}
				}
			}
			if (trial != null) {
				trials.add(trial);
			}
		}

		// 2. Span per direzione
		Double fwdSpan = computeSpan(this, trials, SpanDirection.FORWARD);
		Double bwdSpan = computeSpan(this, trials, SpanDirection.BACKWARD);
		// The sum stays null unless both directions produced a span, for example when no backward
		// trials survived parsing.
		Double fwdPlusBwd = null;
		if (fwdSpan != null && bwdSpan != null) {
			fwdPlusBwd = bwdSpan + fwdSpan;
		}

		// 3. Punteggi con le chiavi del test
		LinkedHashMap scores = new LinkedHashMap();
		if (this.testId == TestId.CORSI) {
			scores.put("CORSI_FWD_SPAN", fwdSpan);
			scores.put("CORSI_BWD_SPAN", bwdSpan);
			scores.put("CORSI_FWD_CORRECT", countCorrect(trials, SpanDirection.FORWARD));
			scores.put("CORSI_BWD_CORRECT", countCorrect(trials, SpanDirection.BACKWARD));
			// Trials with a null reaction time are left out of the median. Only Corsi records this
			// score.
			ArrayList<Long> responseMsValues = new ArrayList<>();
			int trialCount = trials.size();
			int index = 0;
			while (index < trialCount) {
				SpanTrial t = trials.get(index);
				index++;
				Long rt = t.responseMs;
				if (rt != null) {
					responseMsValues.add(rt);
				}
			}
			scores.put("CORSI_RESPONSE_MS_MEDIAN", ScoreHelpers.median(responseMsValues));
			scores.put("CORSI_FWD_PLUS_BWD", fwdPlusBwd);
		} else {
			scores.put("DSPAN_FWD_SPAN", fwdSpan);
			scores.put("DSPAN_BWD_SPAN", bwdSpan);
			scores.put("DSPAN_FWD_CORRECT", countCorrect(trials, SpanDirection.FORWARD));
			scores.put("DSPAN_BWD_CORRECT", countCorrect(trials, SpanDirection.BACKWARD));
			scores.put("DSPAN_FWD_PLUS_BWD", fwdPlusBwd);
		}

		TestStatus status;
		// Validity depends only on whether any trial survived parsing, not on the scores.
		if (trials.isEmpty()) {
			status = TestStatus.INVALID;
		} else {
			status = TestStatus.VALID;
		}

		ObjectBuilder b = new ObjectBuilder();
		// The same fixed string is written for both test ids.
		LoadTask.putString(b, "spanDefinition", "MAX_LENGTH_WITH_AT_LEAST_1_CORRECT");
		LoadTask.putNumber(b, "trials", trials.size());
		String variant = run.variant;
		// The presentation entry is present only when the run has a variant.
		if (variant != null) {
			LoadTask.putString(b, "presentation", variant);
		}
		TestOutcome result = LoadTask.buildOutcome(run, status, scores, b.build(), null, false, 24);
		return result;
	}

	/** Numero di trial corretti nella direzione, o null se non ce ne sono. */
	public static final Double countCorrect(ArrayList allTrials, SpanDirection direction) {
		// Only trials in the requested direction are kept. If none are found, the result is null
		// rather than 0, which keeps "direction not given" distinct from "nothing correct". For
		// example, two forward trials with one correct give 1.0.
		ArrayList trials = new ArrayList<>();
		int size = allTrials.size();
		int count = 0;
		int index = 0;
		while (index < size) {
			Object element = allTrials.get(index);
			index++;
			if (((SpanTrial) element).direction == direction) {
				trials.add(element);
			}
		}
		if (trials.isEmpty()) {
			trials = null;
		}
		if (trials != null) {
			if (!trials.isEmpty()) {
				int directionCount = trials.size();
				int directionIndex = 0;
				while (directionIndex < directionCount) {
					Object element = trials.get(directionIndex);
					directionIndex++;
					// The count grows only on correct trials. A negative value after an increment
					// means the int wrapped, and that case goes to AppUtils.throwCountOverflow.
					if (((SpanTrial) element).correct && ++count < 0) {
						AppUtils.throwCountOverflow();
					}
				}
			}
			return (double) count;
		}
		return null;
	}

	/**
	 * Lunghezza massima ricordata correttamente nella direzione; senza
	 * sequenze corrette vale la lunghezza iniziale meno uno.
	 */
	public static final Double computeSpan(SpanTest test, ArrayList allTrials, SpanDirection direction) {
		ArrayList trials = new ArrayList<>();
		int size = allTrials.size();
		int index = 0;
		while (index < size) {
			Object element = allTrials.get(index);
			index++;
			if (((SpanTrial) element).direction == direction) {
				trials.add(element);
			}
		}
		ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trials, 10));
		int trialCount = trials.size();
		int trialIndex = 0;
		while (trialIndex < trialCount) {
			SpanTrial trial = (SpanTrial) trials.get(trialIndex);
			trialIndex++;
			Integer length = trial.length;
			Boolean correct = trial.correct;
			pairs.add(new Pair<>(length, correct));
		}

		int startLength;
		// Only the start length is used here. Under DEFAULT_PROCEDURE, Corsi starts at 2 in both
		// directions. DSPAN starts at 3 for the first enum constant (ordinal 0) and at 2 for the
		// second, and any other ordinal throws.
		if (test.testId == TestId.CORSI) {
			startLength = test.corsiProcedure.paramsFor(direction).startLength;
		} else {
			// DSPAN: parametri fissi per direzione
			SpanProcedureParams params;
			switch (direction.ordinal()) {
				case 0:
					params = new SpanProcedureParams(3, 2, 1, 9);
					break;
				case 1:
					params = new SpanProcedureParams(2, 2, 1, 8);
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
			startLength = params.startLength;
		}

		Integer span;
		// A direction with no trials has no span at all, which yields null.
		if (pairs.isEmpty()) {
			span = null;
		} else {
			ArrayList correctPairs = new ArrayList<>();
			int pairCount = pairs.size();
			int pairIndex = 0;
			while (pairIndex < pairCount) {
				Object element = pairs.get(pairIndex);
				pairIndex++;
				if ((Boolean) ((Pair) element).getSecond()) {
					correctPairs.add(element);
				}
			}
			Iterator iterator = correctPairs.iterator();
			Integer longest;
			if (!iterator.hasNext()) {
				longest = null;
			} else {
				// This takes a linear maximum over the lengths of correct trials only. For
				// example, trials at length 2 correct, 3 correct and 4 wrong give a longest length
				// of 3.
				longest = ((Number) ((Pair) iterator.next()).getFirst()).intValue();
				while (iterator.hasNext()) {
					Integer candidate = ((Number) ((Pair) iterator.next()).getFirst()).intValue();
					if (longest.compareTo(candidate) < 0) {
						longest = candidate;
					}
				}
			}
			// When the direction has trials but none are correct, the span is one below the start
			// length. For example, Corsi under DEFAULT_PROCEDURE with every answer wrong gives 1.
			span = longest != null ? longest.intValue() : startLength - 1;
		}
		if (span != null) {
			return (double) span.intValue();
		}
		return null;
	}
}
