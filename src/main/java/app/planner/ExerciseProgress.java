/*
 * Mutable progress record for one exercise: the constructor resolves the ExerciseSpec from the
 * catalog by id and fixes the start values, while level, counters and results are left for other
 * code to update.
 */
package app.planner;

import app.exercise.training.ExerciseCatalog;
import app.exercise.training.ExerciseSpec;
import app.ui.progress.AppUtilsKt;
import it.brimevio.core.model.ExerciseId;
import r9.Intrinsics;

import java.util.ArrayList;

/** Mutable per-exercise state. */
public final class ExerciseProgress {

	public final ExerciseSpec spec;

	public final int startLevel;

	public int level;

	public final boolean calibrate;

	public int correct;

	public int wrong;

	public int streak;

	public final long seed;

	public final ArrayList results;

	public int currentLevel;

	public ExerciseProgress(ExerciseId id, int startLevel, boolean calibrate, long seed) {
		Intrinsics.f(id, "id");
		ExerciseSpec spec = ExerciseCatalog.find(id);
		Intrinsics.f(spec, "spec");
		this.spec = spec;
		this.startLevel = startLevel;
		this.calibrate = calibrate;
		this.seed = seed;
		// startLevel keeps the raw argument; level and currentLevel both start from it passed
		// through coerceInInt with bounds 1 and 20.
		this.level = AppUtilsKt.coerceInInt(startLevel, 1, 20);
		this.currentLevel = level;
		this.results = new ArrayList();
	}
}
