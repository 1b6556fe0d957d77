/*
 * Reads level tables from JSON assets and memoizes the outcome per ExerciseId in one
 * ConcurrentHashMap. The static initializer filters the catalog for adaptive specs and collects
 * their ids. loadLevels parses on a cache miss, caches a parsed table or a caught error alike, and
 * returns null for a stored failure.
 */
package app.planner;

import assets.Clock;
import app.dispatch2.JsonCodec;
import app.exercise.training.ExerciseCatalog;
import app.exercise.training.ExerciseSpec;
import app.exercise.training.LevelTable;
import it.brimevio.core.model.ExerciseId;
import r9.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/** Loads and caches the per-exercise level tables from assets. */
public final class LevelRepository {

	static {
		d9.l_2.F0(new String[]{"LENGTH_MINUS_ONE", "CLASSES", "FIXED"});
		Iterable specs = ExerciseCatalog.specs;
		ArrayList adaptiveSpecs = new ArrayList();
		for (Object spec : specs) {
			if (((ExerciseSpec) spec).adaptive) {
				adaptiveSpecs.add(spec);
			}
		}
		ArrayList adaptiveIds = new ArrayList(d9.n_2.i0(adaptiveSpecs, 10));
		int size = adaptiveSpecs.size();
		int i = 0;
		while (i < size) {
			Object spec = adaptiveSpecs.get(i);
			i++;
			adaptiveIds.add(((ExerciseSpec) spec).id);
		}
	}

	public final Clock assets;

	public final ConcurrentHashMap cache;

	public LevelRepository(Clock assets) {
		Intrinsics.f(assets, "assets");
		this.assets = assets;
		this.cache = new ConcurrentHashMap();
	}

	public final LevelTable loadLevels(ExerciseId id) {
		Intrinsics.f(id, "id");
		ConcurrentHashMap cache = this.cache;
		Object element = cache.get(id);
		if (element == null) {
			Object value;
			try {
				oa.c_2 json = JsonCodec.json;
				kotlinx.serialization.a_2 serializer = (kotlinx.serialization.a_2) LevelTable.Companion.serializer();
				// The path is built from id.name(), so an id named X is read from
				// training/levels_v1/X.json.
				value = (LevelTable) json.b(this.assets.readText(
						"training/levels_v1/" + id.name() + ".json"),
						serializer);
			} catch (Throwable e) {
				// Any Throwable from reading or decoding is caught and stored, so the id keeps
				// that outcome and later calls don't reread the file.
				value = c9.a_2.b(e);
			}
			c9.m_2 result = new c9.m_2(value);
			// If another thread stored an entry first, putIfAbsent returns it and that entry is
			// used, so all callers share one entry per id.
			Object previous = cache.putIfAbsent(id, result);
			if (previous != null) {
				element = previous;
			} else {
				element = result;
			}
		}
		Object stored = ((c9.m_2) element).d;
		Object table;
		// Callers must handle null, which is returned when the stored value is a kotlin.Result.Failure.
		if (stored instanceof kotlin.Result.Failure) {
			table = null;
		} else {
			table = stored;
		}
		return (LevelTable) table;
	}
}
