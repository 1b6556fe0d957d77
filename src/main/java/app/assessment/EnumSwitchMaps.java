/*
 * Builds ordinal-indexed int arrays once, in the static initializer, mapping selected enum
 * constants to case numbers starting at 1. Any slot left unassigned reads 0, so it matches no
 * numbered case.
 */
package app.assessment;

import androidx.lifecycle.Lifecycle;
import it.brimevio.core.model.TestId;

/**
 * Ordinal lookup tables used by switches over {@link Lifecycle.Event}, {@link AssessmentPhase}
 * and {@link TestId}.
 */
public abstract class EnumSwitchMaps {
	public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
	public static final int[] $SwitchMap$app$assessment$AssessmentPhase;

	static {
		// Only ON_PAUSE, ON_STOP and ON_START get entries (1, 2, 3); every other event ordinal
		// reads 0.
		int[] events = new int[Lifecycle.Event.values().length];
		// Each store catches NoSuchFieldError, so a constant absent from the enum at run time
		// leaves its slot at 0 instead of failing class initialisation.
		try {
			events[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			events[Lifecycle.Event.ON_STOP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			events[Lifecycle.Event.ON_START.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$androidx$lifecycle$Lifecycle$Event = events;
		int[] phases = new int[AssessmentPhase.values().length];
		try {
			// Fixed ordinals 0 to 3 map to ordinal + 1. The array size comes from
			// AssessmentPhase.values(), so these stores need at least four constants.
			phases[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			phases[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			phases[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			phases[3] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$assessment$AssessmentPhase = phases;
		// Same ordinal + 1 pattern for the first thirteen TestId ordinals, sized from
		// TestId.values().
		int[] testIds = new int[TestId.values().length];
		try {
			testIds[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			testIds[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			testIds[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			testIds[3] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			testIds[4] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			testIds[5] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			testIds[6] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			testIds[7] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			testIds[8] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			testIds[9] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			testIds[10] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			testIds[11] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			testIds[12] = 13;
		} catch (NoSuchFieldError e) {}
	}
}
