/*
 * Immutable bundle of the planner's nine inputs: week start, target, needs, seed, last-week and
 * last-played data, consumed items, the next lesson and exclusions. PlannerFunctionRef in mode 0
 * hands an instance with a Domain to ExercisePlanner.availableExercises. equals and hashCode cover
 * all nine fields.
 */
package app.planner;

import app.core.HashBuilder;
import app.util.HashCombiner;
import it.brimevio.core.model.LessonId;
import r9.Intrinsics;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Input of the planner. */
public final class PlannerInput {

	public final LocalDate weekStart;

	public final int target;

	public final Map needs;

	public final long seed;

	public final Set trainedLastWeek;

	public final Map lastPlayedAt;

	public final List consumed;

	public final LessonId nextLesson;

	public final Set excluded;

	/**
	 * Every reference argument except nextLesson goes through Intrinsics.f; nextLesson may be
	 * null, which equals, hashCode and toString each handle.
	 */
	public PlannerInput(
			LocalDate weekStart,
			int target,
			Map needs,
			long seed,
			Set trainedLastWeek,
			Map lastPlayedAt,
			List consumed,
			LessonId nextLesson,
			Set excluded) {
		Intrinsics.f(weekStart, "weekStart");
		Intrinsics.f(needs, "needs");
		Intrinsics.f(trainedLastWeek, "trainedLastWeek");
		Intrinsics.f(lastPlayedAt, "lastPlayedAt");
		Intrinsics.f(consumed, "consumed");
		Intrinsics.f(excluded, "excluded");
		this.weekStart = weekStart;
		this.target = target;
		this.needs = needs;
		this.seed = seed;
		this.trainedLastWeek = trainedLastWeek;
		this.lastPlayedAt = lastPlayedAt;
		this.consumed = consumed;
		this.nextLesson = nextLesson;
		this.excluded = excluded;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof PlannerInput)) return false;
		app.planner.PlannerInput that = (app.planner.PlannerInput) obj;
		if (!Intrinsics.b(this.weekStart, that.weekStart)) return false;
		if (this.target != that.target) return false;
		if (!Intrinsics.b(this.needs, that.needs)) return false;
		if (this.seed != that.seed) return false;
		if (!Intrinsics.b(this.trainedLastWeek, that.trainedLastWeek)) return false;
		if (!Intrinsics.b(this.lastPlayedAt, that.lastPlayedAt)) return false;
		if (!Intrinsics.b(this.consumed, that.consumed)) return false;
		// nextLesson is compared by identity; the date and collection fields go through
		// Intrinsics.b and the two primitives through !=.
		if (this.nextLesson != that.nextLesson) return false;
		return Intrinsics.b(this.excluded, that.excluded);
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with a multiplier of 31 between steps, using
		// HashBuilder and HashCombiner helpers for target, seed and consumed.
		int hash = this.weekStart.hashCode() * 31;
		hash = HashBuilder.combineInt(this.target, hash, 31);
		hash = HashCombiner.combineLong((this.needs.hashCode() + hash) * 31, 31, this.seed);
		hash = (this.trainedLastWeek.hashCode() + hash) * 31;
		hash = HashBuilder.combineHash((this.lastPlayedAt.hashCode() + hash) * 31, 31, this.consumed);
		int lessonHash;
		LessonId nextLesson = this.nextLesson;
		// A null nextLesson contributes 0, and excluded is added last without a trailing multiply.
		if (nextLesson != null) {
			lessonHash = nextLesson.hashCode();
		} else {
			lessonHash = 0;
		}

		return (hash + lessonHash) * 31 + this.excluded.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PlannerInput(weekStart=").append(this.weekStart);
		sb.append(", target=").append(this.target);
		sb.append(", needs=").append(this.needs);
		sb.append(", seed=").append(this.seed);
		sb.append(", trainedLastWeek=").append(this.trainedLastWeek);
		sb.append(", lastPlayedAt=").append(this.lastPlayedAt);
		sb.append(", consumed=").append(this.consumed);
		sb.append(", nextLesson=").append(this.nextLesson);
		sb.append(", excluded=").append(this.excluded);
		sb.append(')');
		return sb.toString();
	}
}
