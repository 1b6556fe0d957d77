/*
 * Dispatches on variant to one of twenty-five composable calls, casting the captured first and
 * second values to the parameter types that call expects and passing the composer argument
 * through. All fields are final, so each call to f replays the same call with the same captured
 * values. Every branch returns c9.e0_2.a.
 */
package app.assessment;

import app.actions.ActionsKt;
import app.corsi.CorsiTest;
import app.exercise.Exercise1ScreensKt;
import app.exercise.e1.E1Trial;
import app.flow.DisplayModes;
import app.flow.StimulusSize;
import app.flu.FluTest;
import app.listtest.ListLTestDefinition;
import app.listtest.ListTestDefinition;
import app.ori.OriTest;
import app.reaction.ReactionTimeTest;
import app.render.TmtTestA;
import app.render.TmtTestB;
import app.sdt.SdtTest;
import app.session.SessionContext;
import app.span.DSpanTest;
import app.span.DspanScreens;
import app.solsarel.SolsarelTest;
import app.training2.TrainingScreens;
import app.training2.TrainingUiState;
import app.training2.TrainingViewModel;
import app.ui.widgets.UiComponents;
import it.brimevio.core.model.SpanDirection;

import java.util.List;

/**
 * Recompose callbacks of several composables, selected by {@code variant}; {@code first} and
 * {@code second} are the captured arguments.
 */
public final class ActionLambda2 implements q9.Function2 {
	/**
	 * Chooses the branch in f: values 0 to 23 each have their own case, and any other value falls
	 * to the default branch, which expects first to be an s0.n1_2 array.
	 */
	public final int variant;
	public final Object first;
	public final Object second;
	/**
	 * Most branches pass changed | 1 through s0.p_2.H; a few pass it in another way, as noted on
	 * those branches.
	 */
	public final int changed;

	/**
	 * Argument order here is changed, variant, first, second, which differs from the other two
	 * constructors.
	 */
	public ActionLambda2(int changed, int variant, Object first, Object second) {
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.changed = changed;
	}

	@Override
	public final Object f(Object composer, Object flags) {
		switch (variant) {
			case 0: {
				((TestHostWrapper) first).Content((SessionContext) second,
						(s0.e0_2) composer, s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 1: {
				// Here H receives the fixed value 49, and changed is passed unaltered as a
				// separate trailing argument.
				DisplayModes.stimulusOverlay(
						(q9.c_2) first, (c1.h_2) second,
						(s0.e0_2) composer, s0.p_2.H(49), changed);
				return c9.e0_2.a;
			}
			case 2: {
				c0.f_2.a(
						(t2.g_2) first, (List) second, (s0.e0_2) composer,
						s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 3: {
				((c1.h_2) first).m(second, (s0.e0_2) composer,
						s0.p_2.H(changed) | 1);
				return c9.e0_2.a;
			}
			case 4: {
				UiComponents.pauseExitButton(
						(q9.a_2) first, (i1.o_2) second,
						(s0.e0_2) composer, s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 5: {
				Exercise1ScreensKt.E1StimulusArea(
						(StimulusSize) first, (E1Trial) second,
						(s0.e0_2) composer, s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 6: {
				((CorsiTest) first).Content((SessionContext) second,
						(s0.e0_2) composer, s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 7: {
				((DSpanTest) first).Content((SessionContext) second,
						(s0.e0_2) composer, s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 8: {
				DspanScreens.answerPanel(
						(SpanDirection) first, (q9.e_2) second,
						(s0.e0_2) composer, s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 9: {
				// H gets the constant 1 and changed is passed as its own trailing argument, as in
				// the label branch.
				DspanScreens.digitBox(
						(Integer) first, (i1.o_2) second,
						(s0.e0_2) composer, s0.p_2.H(1), changed);
				return c9.e0_2.a;
			}
			case 10: {
				((FluTest) first).Content((SessionContext) second,
						(s0.e0_2) composer, s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 11: {
				((ListTestDefinition) first).Content(
						(SessionContext) second, (s0.e0_2) composer,
						s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 12: {
				((ListLTestDefinition) first).Content(
						(SessionContext) second, (s0.e0_2) composer,
						s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 13: {
				// Same split as the digitBox branch: H(1), with changed passed separately.
				ActionsKt.label(
						(String) first, (i1.o_2) second,
						(s0.e0_2) composer, s0.p_2.H(1), changed);
				return c9.e0_2.a;
			}
			case 14: {
				((OriTest) first).Content(
						(SessionContext) second, (s0.e0_2) composer,
						s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 15: {
				((ReactionTimeTest) first).Content(
						(SessionContext) second, (s0.e0_2) composer,
						s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 16: {
				((SdtTest) first).Content(
						(SessionContext) second, (s0.e0_2) composer,
						s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 17: {
				((SolsarelTest) first).Content((SessionContext) second,
						(s0.e0_2) composer, s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 18: {
				((TmtTestA) first).Content((SessionContext) second,
						(s0.e0_2) composer, s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 19: {
				((TmtTestB) first).Content((SessionContext) second,
						(s0.e0_2) composer, s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 20: {
				((o.m1_2) first).a(second,
						(s0.e0_2) composer, s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 21: {
				// changed fills the second parameter of exerciseDetailScreen instead of feeding H,
				// which receives 1.
				TrainingScreens.exerciseDetailScreen(
						(TrainingUiState) first, changed, (TrainingViewModel) second,
						(s0.e0_2) composer, s0.p_2.H(1));
				return c9.e0_2.a;
			}
			case 22: {
				q.n_2.b(
						(i1.o_2) first, (q9.c_2) second,
						(s0.e0_2) composer, s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			case 23: {
				s0.p_2.a(
						(s0.n1_2) first, (q9.e_2) second,
						(s0.e0_2) composer, s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
			default: {
				// Reached for variant 24 and any value outside 0 to 24, including negatives.
				s0.p_2.b(
						(s0.n1_2[]) first, (q9.e_2) second,
						(s0.e0_2) composer, s0.p_2.H(changed | 1));
				return c9.e0_2.a;
			}
		}
	}

	/**
	 * Stores the same fields as the first constructor, but takes variant last; unusedFlags is
	 * accepted but never stored.
	 */
	public ActionLambda2(Object first, Object second, int unusedFlags, int changed, int variant) {
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.changed = changed;
	}

	/**
	 * Fixes variant to 21, so f calls exerciseDetailScreen with this state, changed and view
	 * model.
	 */
	public ActionLambda2(TrainingUiState first, int changed, TrainingViewModel second, int unusedFlags) {
		this.variant = 21;
		this.first = first;
		this.changed = changed;
		this.second = second;
	}
}
