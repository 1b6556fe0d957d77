/*
 * Implements the SessionContext handed to one test attempt, tied to its position in the run and to
 * the owning AssessmentViewModel, whose state, timings, results and form counters it reads and
 * updates. Getters hand the test its stimulus repository, clock, speech manager, accessibility
 * settings, mode and restart flag. saveResult records a result early while this attempt is on
 * screen. complete submits the result only if nothing was saved, then advances the state machine.
 * cancel and proceed route to interruption or not-done handling, and stimulusName assigns a form
 * per stimulus set.
 */
package app.assessment;

import it.brimevio.app.data.db.AssessmentSession;
import app.backup.SessionTask;
import app.checkin.AssignmentResult;
import app.checkin.FormAssignment;
import app.checkin.RestartMode;
import app.checkin.SessionForms;
import app.session.SessionContext;
import app.model.AccessibilityState;
import app.speech.TextToSpeechManager;
import app.jallelor.TestProtocols;
import app.jallelor.TestRunData;
import app.scoring.TestInput;
import app.time.Clock;
import stimulus.store.StimulusRepository;
import it.brimevio.core.model.AddressForm;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.NotDoneReason;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TestId;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Session services handed to a single test attempt; results and interruptions are reported
 * back to the owning {@link AssessmentViewModel}.
 */
public final class TestRunner implements SessionContext {
	public final AssessmentViewModel owner;
	public final TestId testId;
	/**
	 * Index of this attempt in the run. It is compared with TestAttempt.index so that callbacks
	 * from an attempt no longer on screen are ignored, and it keys owner.timings.
	 */
	public final int position;
	public final AssessmentMode mode;
	public final StimulusRepository stimuli;
	public final Clock clock;
	public final TextToSpeechManager audio;
	public final AccessibilityState settings;
	public final boolean restart;

	public TestRunner(
			TestId testId,
			int position,
			AssessmentMode mode,
			AddressForm addressForm,
			StimulusRepository stimuli,
			Clock clock,
			TextToSpeechManager audio,
			AccessibilityState settings,
			boolean restart,
			AssessmentViewModel owner) {
		this.owner = owner;
		this.testId = testId;
		this.position = position;
		this.mode = mode;
		this.stimuli = stimuli;
		this.clock = clock;
		this.audio = audio;
		this.settings = settings;
		this.restart = restart;
	}

	@Override
	public final void runAction(boolean flag, q9.a_2 onConfirm) {
		AssessmentViewModel owner = this.owner;
		// In SOLO mode the confirmation runs at once; otherwise a HandOverRequest carrying flag
		// and onConfirm is stored in the UI state instead.
		if (((RunUiState) owner.state.getValue()).mode == AssessmentMode.SOLO) {
			onConfirm.a();
			return;
		}
		kotlinx.coroutines.flow.MutableStateFlow flow = owner.stateFlow;
		Object value;
		// retry until the state holding the pending confirmation is stored atomically
		while (!flow.compareAndSet(value = flow.getValue(), RunUiState.copy((RunUiState) value, null, null,
				new HandOverRequest(flag, onConfirm), null, null, null, 59))) {}
	}

	@Override
	public final StimulusRepository stimulusRepository() {
		return stimuli;
	}

	@Override
	public final Clock clock() {
		return clock;
	}

	@Override
	public final void setPinned(boolean value) {
		// Writes straight through to owner.testInProgress; nothing is kept in this runner.
		owner.testInProgress = value;
	}

	@Override
	public final TestRunData pendingResult() {
		// Returns whatever owner.timings holds for this position; saveResult puts it there and
		// complete removes it.
		return (TestRunData) owner.timings.get(position);
	}

	@Override
	public final void saveResult(TestRunData result) {
		// Copies the result with this runner's testId passed in, and the checks below use
		// tagged.testId.
		TestRunData tagged = TestRunData.copy(result, testId, null, null, 0, null, null, 510);
		TestId id = tagged.testId;
		RunUiState uiState = (RunUiState) owner.state.getValue();
		RunScreen screen = uiState.screen;
		if (screen instanceof TestAttempt) {
			TestAttempt attempt = (TestAttempt) screen;
			int index = attempt.index;
			int runPosition = this.position;
			// Acts only while this attempt is the current screen and owner.results has no entry
			// for the test; otherwise the call is dropped.
			if (index == runPosition && !owner.results.containsKey(id)) {
				// An interrupted LIST_L presentation is neither submitted nor stored; the attempt
				// goes to interruption handling as LIST_INTERRUPTED.
				if (id == TestId.LIST_L && tagged.flags.contains("listPresentationInterrupted")) {
					owner.applyInterruption(attempt, RestartMode.LIST_INTERRUPTED, false);
					return;
				}
				// submitTest runs before the timing for this position is stored.
				owner.submitTest(TestInput.of(tagged));
				// With the result stored for this position, a later complete finds it in timings
				// and skips a second submit.
				owner.timings.put(runPosition, tagged);
			}
		}
	}

	@Override
	public final void complete(TestRunData result) {
		TestRunData tagged = TestRunData.copy(result, testId, null, null, 0, null, null, 510);
		TestId id = tagged.testId;
		RunUiState uiState = (RunUiState) owner.state.getValue();
		RunScreen screen = uiState.screen;
		if (screen instanceof TestAttempt) {
			TestAttempt attempt = (TestAttempt) screen;
			int index = attempt.index;
			Integer runPosition = Integer.valueOf(this.position);
			if (index == runPosition) {
				// remove both clears the saved result and shows whether saveResult already
				// submitted it; only when nothing was saved is the result checked and submitted
				// here.
				if (owner.timings.remove(runPosition) == null) {
					// If owner.results already has an entry for the test, the method returns
					// before advancing the machine, as does the LIST_L interruption below.
					if (owner.results.containsKey(id)) {
						return;
					}
					if (id == TestId.LIST_L
							&& tagged.flags.contains("listPresentationInterrupted")) {
						owner.applyInterruption(attempt,
								RestartMode.LIST_INTERRUPTED, false);
						return;
					}
					owner.submitTest(TestInput.of(tagged));
				}
				// Runs after a submit here or after an earlier saveResult, so the machine moves
				// past this position in both cases.
				owner.applyAction(owner.machine.next(runPosition));
			}
		}
	}

	@Override
	public final void cancel() {
		RunUiState uiState = (RunUiState) owner.state.getValue();
		RunScreen screen = uiState.screen;
		// Only a TestAttempt screen can be cancelled; on any other screen this is a no-op.
		TestAttempt runPosition = screen instanceof TestAttempt ? (TestAttempt) screen : null;
		if (runPosition == null) {
			return;
		}
		TestId id = runPosition.testId;
		// LIST_L restarts as LIST_INTERRUPTED, timed protocols restart on the same form, and the
		// rest get NONE. Here true is passed, where the LIST_L paths above pass false.
		owner.applyInterruption(runPosition,
				id == TestId.LIST_L ? RestartMode.LIST_INTERRUPTED
						: TestProtocols.protocolFor(id).timed ? RestartMode.RESTART_SAME_FORM
						: RestartMode.NONE, true);
	}

	@Override
	public final void proceed() {
		// Marks this position not done with PRACTICE_FAILED instead of submitting a result.
		owner.markNotDone(this.position, this.testId, NotDoneReason.PRACTICE_FAILED);
	}

	@Override
	public final TextToSpeechManager textToSpeech() {
		return audio;
	}

	@Override
	public final AccessibilityState testSetup() {
		return settings;
	}

	@Override
	public final boolean isRestart() {
		return restart;
	}

	@Override
	public final AssessmentMode assessmentMode() {
		return mode;
	}

	@Override
	public final String stimulusName(StimulusSet set) {
		int index = 0;
		// The per-set counter from owner.indexByTest; a set with no entry starts at 0.
		Integer n = (Integer) owner.indexByTest.get(set);
		if (n != null) {
			index = n.intValue();
		}
		boolean wrapped = false;
		SessionForms prev = owner.forms;
		int formCount = set.labelCount;
		Map formIndices = prev.indexBySet;
		Set seenBefore = prev.seenBefore;
		if (index < 0) {
			throw new IllegalArgumentException("Contatore negativo: " + index);
		}
		Integer current = (Integer) formIndices.get(set);
		AssignmentResult assignment;
		// A set that already has a form keeps its index and seen flag, and the counter stays as it
		// was (counterAdvanced is false).
		if (current != null) {
			int formIndex = current.intValue();
			boolean seen = seenBefore.contains(set);
			FormAssignment kept = new FormAssignment(set, formIndex, seen, false);
			assignment = new AssignmentResult(kept, prev, index);
		} else {
			// Example: with labelCount 3 and counter 4, the form index is 4 mod 3 = 1, the set
			// joins seenBefore because 4 >= 3, and the counter becomes 5. A labelCount of 0 makes
			// floorMod throw ArithmeticException.
			int formIndex = Math.floorMod(index, formCount);
			// past the last form the counter wraps, so this set counts as seen before
			if (index >= formCount) {
				wrapped = true;
			}
			Integer boxedIndex = formIndex;
			Map map = d9.b0_2.m0(formIndices, new c9.j_2(set, boxedIndex));
			Set seenSets = wrapped ? d9.g0_2.k0(seenBefore, set) : seenBefore;
			SessionForms next = new SessionForms(map, seenSets);
			FormAssignment advanced = new FormAssignment(set, formIndex, wrapped, true);
			assignment = new AssignmentResult(advanced, next, index + 1);
		}
		FormAssignment result = assignment.assignment;
		// Only a first assignment updates owner.indexByTest, owner.forms and owner.session and
		// emits a SessionTask; repeat calls return the same label with no side effects.
		if (result.counterAdvanced) {
			owner.indexByTest.put(set, assignment.nextCounter);
			SessionForms next = assignment.session;
			owner.forms = next;
			AssessmentSession assessmentSession = owner.session;
			Map map = next.indexBySet;
			Set flags = assessmentSession.flags;
			Iterable seen = (Iterable) next.seenBefore;
			ArrayList labels = new ArrayList(d9.n_2.i0(seen, 10));
			// Each seen set becomes a formSeenBefore:<name> flag that is added to the session's
			// existing flags.
			for (StimulusSet s : (Iterable<StimulusSet>) seen) {
				labels.add("formSeenBefore:" + s.name());
			}
			AssessmentSession updated = owner.session =
					AssessmentSession.copy(assessmentSession, null, null, map,
							null, null, null, null,
							d9.g0_2.j0(flags, (Iterable) d9.m_2.X0(labels)), null,
							null, null, 0, 0,
							null, 0, 0, null,
							null, null, -4113, 3);
			owner.emitEffect(new SessionTask(owner, updated, set, assignment, null, 3));
		}
		// The label is derived from the set and the form index in both paths, so it stays stable
		// for a set once assigned.
		return StimulusRepository.labelFor(set, result.formIndex);
	}
}
