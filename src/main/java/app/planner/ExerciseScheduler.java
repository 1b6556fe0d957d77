/*
 * Decides which exercises may go into which planned week. weekExercises holds the exercise ids
 * already played, one list per past week. weekSlots holds the ExerciseAssignment lists of the
 * planned weeks, indexed by the week number the methods take. An exercise fits a week when it is
 * not already in that week, has fewer than three placements across all weeks, and would not make
 * three consecutive occupied weeks on the past-then-planned timeline. pickExercise filters a
 * domain's candidates through canSchedule and hands the rest to ExercisePlanner.pickExercise.
 */
package app.planner;

import app.assessment.DelegatingFunction;
import app.random.SeededRandom;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final public class ExerciseScheduler {
	final public ArrayList weekExercises;
	final public ArrayList weekSlots;
	final public Map lastPlayedAt;
	final public SeededRandom rules;
	/**
	 * Maps a domain to an iterable of its candidate exercise ids; hasPlaceableExercise and
	 * pickExercise read it.
	 */
	final public PlannerFunctionRef exercisesByDomain;

	public ExerciseScheduler(ArrayList weekExercises, ArrayList weekSlots, Map lastPlayedAt, SeededRandom rules,
							 PlannerFunctionRef exercisesByDomain) {
		r9.p_2.f(lastPlayedAt, "lastPlayedAt");
		this.weekExercises = weekExercises;
		this.weekSlots = weekSlots;
		this.lastPlayedAt = lastPlayedAt;
		this.rules = rules;
		this.exercisesByDomain = exercisesByDomain;
	}

	/**
	 * A week that already has three slots is full. Otherwise the method returns true as soon as
	 * one of the domain's exercises passes canSchedule, and false for an empty candidate list.
	 */
	public static final boolean hasPlaceableExercise(ExerciseScheduler exs, Domain domain, int wk) {
		if (((List) exs.weekSlots.get(wk)).size() >= 3) {
			return false;
		} else {
			Iterable domainExercises = (Iterable) exs.exercisesByDomain.g(domain);
			boolean found;
			if (domainExercises instanceof Collection && ((Collection) domainExercises).isEmpty()) {
				found = false;
			} else {
				Iterator iterator = domainExercises.iterator();

				while (true) {
					if (iterator.hasNext()) {
						ExerciseId candidate = (ExerciseId) iterator.next();
						if (!exs.canSchedule(candidate, wk))
							continue;

						found = true;
					} else {
						found = false;
					}

					return found;
				}
			}
			return found;
		}
	}

	/**
	 * Checks are made in order: a duplicate in the target week, then the total count, then the
	 * consecutive-week rule with the target week counted as taken.
	 */
	final public boolean canSchedule(ExerciseId ex, int wk) {
		r9.p_2.f(ex, "ex");
		Iterable slots = (Iterable) weekSlots.get(wk);
		boolean alreadyPlaced;
		if (slots instanceof Collection && ((Collection) slots).isEmpty()) {
			alreadyPlaced = false;
		} else {
			Iterator iterator = slots.iterator();

			while (true) {
				if (iterator.hasNext()) {
					ExerciseAssignment slot = (ExerciseAssignment) iterator.next();
					if (slot.exercise != ex)
						continue;

					alreadyPlaced = true;
				} else {
					alreadyPlaced = false;
				}
				break;
			}
		}
		// For example, an exercise played in the last past week and placed in planned week 0 is
		// refused for week 1, because those three weeks would be consecutive.
		return alreadyPlaced ? false : weekCount(ex) < 3 && !hasThreeConsecutive(occupiedWeeks(ex, wk));
	}

	/** Past weeks followed by the planned weeks; the target week counts as occupied. */
	public final boolean[] occupiedWeeks(ExerciseId ex, int targetWeek) {
		ArrayList pastWeeks = this.weekExercises;
		int pastCount = pastWeeks.size();
		ArrayList plannedWeeks = this.weekSlots;
		// Index i below pastCount is past week i, and index pastCount + w is planned week w; with
		// 2 past weeks, planned week 1 sits at index 3.
		int total = plannedWeeks.size() + pastCount;
		boolean[] occupied = new boolean[total];

		for (int index = 0; index < total; index++) {
			boolean contains;
			if (index < pastWeeks.size()) {
				contains = ((List) pastWeeks.get(index)).contains(ex);
			} else {
				int week = index - pastWeeks.size();
				if (week != targetWeek) {
					contains = false;
					for (Object slot : (Iterable) plannedWeeks.get(week)) {
						if (((ExerciseAssignment) slot).exercise == ex) {
							contains = true;
							break;
						}
					}
				} else {
					// The target week is marked regardless of its slots, so the array shows the
					// state after placement.
					contains = true;
				}
			}

			occupied[index] = contains;
		}

		return occupied;
	}

	/** True when some three consecutive weeks all hold the exercise. */
	public static boolean hasThreeConsecutive(boolean[] w) {
		// An array shorter than three never matches, because the loop body does not run.
		for (int i = 0; i <= w.length - 3; i++) {
			boolean allOccupied = true;

			for (int j = i; j <= i + 2; j++) {
				if (!w[j]) {
					allOccupied = false;
					break;
				}
			}

			if (allOccupied) {
				return true;
			}
		}

		return false;
	}

	public final ExerciseId pickExercise(int wk, Domain d) {
		r9.p_2.f(d, "d");
		// A null result means no candidate passed canSchedule.
		Iterable candidates = (Iterable) this.exercisesByDomain.g(d);
		ArrayList schedulable = new ArrayList();

		for (Object candidate : candidates) {
			ExerciseId it = (ExerciseId) candidate;
			if (canSchedule(it, wk)) {
				schedulable.add(candidate);
			}
		}
		if (schedulable.isEmpty()) {
			return null;
		}
		// The final choice is made by ExercisePlanner.pickExercise, given weekCount, the last-played
		// times and the seeded random source.
		return ExercisePlanner.pickExercise(schedulable,
				new DelegatingFunction(1, this, ExerciseScheduler.class, "weekCount", "weekCount(Lit/brimevio/core/model/ExerciseId;)I", 0, 0, 5), lastPlayedAt,
				this.rules);
	}

	/**
	 * Counts every occurrence, including repeats within one week, across both the past lists and
	 * the planned slots.
	 */
	final public int weekCount(ExerciseId ex) {
		r9.p_2.f(ex, "ex");
		int pastCount = 0;

		for (Object week : weekExercises) {
			int inWeek = 0;
			Iterator iterator = ((List) week).iterator();

			while (iterator.hasNext()) {
				ExerciseId played = (ExerciseId) iterator.next();
				if (played == ex) {
					++inWeek;
					// The count only turns negative on int overflow.
					if (inWeek < 0)
						u4.u_2.Z();
				}
			}

			pastCount += inWeek;
		}

		int plannedCount = 0;

		for (Object week : weekSlots) {
			int inWeek = 0;
			Iterator iterator = ((List) week).iterator();

			while (iterator.hasNext()) {
				ExerciseAssignment a = (ExerciseAssignment) iterator.next();
				if (a.exercise == ex) {
					++inWeek;
					if (inWeek < 0)
						u4.u_2.Z();
				}
			}

			plannedCount += inWeek;
		}
		return pastCount + plannedCount;
	}
}
