/*
 * Runs a navigator call when invoked, selected by kind: 2 opens FREE training, 0, 1, 3 and 4 open
 * home, and any other value opens PLANNED training. target is declared as ConsentRepository but is
 * cast to Navigator in every branch, so it must be a Navigator when a() runs.
 */
package app.assessment;

import app.nav.host.ConsentRepository;
import app.nav.host.Navigator;
import it.brimevio.app.nav.TrainingKind;

/**
 * Click action that sends the navigator to a screen; {@code kind} selects which one.
 */
public final class TrainingLauncher implements q9.Function0 {
	public final int kind;
	public final ConsentRepository target;

	public TrainingLauncher(ConsentRepository target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object a() {
		Navigator navigator;
		switch (kind) {
			case 0:
				navigator = (Navigator) target;
				navigator.openHome(null);
				return c9.e0_2.a;
			case 1:
				navigator = (Navigator) target;
				navigator.openHome(null);
				return c9.e0_2.a;
			case 2:
				navigator = (Navigator) target;
				navigator.openTraining(TrainingKind.FREE, null);
				return c9.e0_2.a;
			case 3:
				navigator = (Navigator) target;
				navigator.openHome(null);
				return c9.e0_2.a;
			case 4:
				navigator = (Navigator) target;
				navigator.openHome(null);
				return c9.e0_2.a;
			default:
				// Covers kind 5 and any other value not listed above, including negatives.
				navigator = (Navigator) target;
				navigator.openTraining(TrainingKind.PLANNED, null);
				return c9.e0_2.a;
		}
	}
}
