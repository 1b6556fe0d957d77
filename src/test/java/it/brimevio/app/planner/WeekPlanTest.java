/*
 * Builds one week's plan where memory is the only need and checks its shape: three sessions of at
 * most three distinct exercises, with memory exercises first in each. It also checks nine slots in
 * all, four of them memory, the speed exercise in two sessions, and the same plan again for the
 * same seed.
 */
package it.brimevio.app.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.exercise.training.ExerciseCatalog;
import app.planner.ExercisePlanner;
import app.planner.PlannedSession;
import app.planner.PlannerInput;
import app.planner.WeekPlan;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;

import java.time.LocalDate;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** A week's training plan built from the domain needs. */
public class WeekPlanTest {
    static WeekPlan plan(long seed) {
        Map needs = new LinkedHashMap<>();
        needs.put(Domain.MEMORY, 3.0);
        return ExercisePlanner.buildPlan(new PlannerInput(LocalDate.of(2024, 5, 6), 3, needs, seed, Collections.emptySet(),
                Collections.emptyMap(), Collections.emptyList(), null, Collections.emptySet()));
    }

    @Test
    public void weekPlanSpreadsSlotsByNeed() {
        WeekPlan plan = plan(42L);
        assertEquals(3, plan.sessions.size());
        int slots = 0;
        int speedSessions = 0;
        for (Object o : plan.sessions) {
            PlannedSession session = (PlannedSession) o;
            assertTrue(session.exercises.size() <= 3);
            // A set as large as the list means no exercise repeats within a session.
            assertEquals(session.exercises.size(), new HashSet<>(session.exercises).size());
            slots += session.exercises.size();
            speedSessions += session.exercises.contains(ExerciseId.E1) ? 1 : 0;
            // Memory exercises open the session.
            boolean other = false;
            // Once a non-memory exercise is seen, a later memory one fails, so the memory
            // exercises must form a leading run.
            for (Object id : session.exercises) {
                boolean memory = ExerciseCatalog.find((ExerciseId) id).domain == Domain.MEMORY;
                assertFalse(session.exercises.toString(), memory && other);
                other |= !memory;
            }
        }
        // Nine slots with at most three per session means every one of the three sessions is full.
        assertEquals(9, slots);
        // The largest need takes the most slots, up to half of them; the speed exercise goes in two sessions.
        assertEquals(4, plan.slotsByDomain.get(Domain.MEMORY));
        assertEquals(2, speedSessions);
        // Rebuilding with seed 42 must give equal sessions, so the plan depends only on its input.
        assertEquals(plan.sessions, plan(42L).sessions);
    }
}
