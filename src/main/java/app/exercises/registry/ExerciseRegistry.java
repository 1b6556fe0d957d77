/*
 * Builds at class load a map from exercise id to exercise screen singleton, kept in the order the
 * exercises are listed, and answers lookups by id through findExercise.
 */
package app.exercises.registry;

import app.exercises.ExerciseScreen;
import app.exercise.ExerciseE1;
import app.exercise.e10.E10Exercise;
import app.exercise.e11.E11Exercise;
import app.exercise.e8.Exercise8;
import app.exercise.e9.Exercise9;
import app.exercise.fluency.FreeFluencyExercise;
import app.exercise.parity.E9Exercise;
import app.exercise2.Exercise12;
import app.exercise3.ExerciseE5Screen;
import app.exercise4.Exercise6Screen;
import app.exercise5.ExerciseE7;
import app.exercise6.MinimalPairExercise;


import d9.b0_2;
import d9.l_2;
import d9.n_2;

import it.brimevio.core.model.ExerciseId;

import java.util.LinkedHashMap;

import r9.Intrinsics;

public abstract class ExerciseRegistry {

    public static final LinkedHashMap exercisesById;

    static {
        // Thirteen singletons are listed. app.draw.ExerciseScreen is written fully qualified
        // because the imported ExerciseScreen type has the same simple name.
        Iterable exercises = l_2.g0(
                new ExerciseScreen[]{
                        ExerciseE1.INSTANCE,
                        Exercise8.INSTANCE,
                        Exercise9.INSTANCE,
                        app.draw.ExerciseScreen.INSTANCE,
                        ExerciseE5Screen.INSTANCE,
                        Exercise6Screen.INSTANCE,
                        ExerciseE7.INSTANCE,
                        MinimalPairExercise.INSTANCE,
                        E9Exercise.INSTANCE,
                        E10Exercise.INSTANCE,
                        E11Exercise.INSTANCE,
                        Exercise12.INSTANCE,
                        FreeFluencyExercise.INSTANCE
                }
        );

        int capacity = b0_2.i0(n_2.i0(exercises, 10));

        int initialCapacity = capacity;
        // Whatever the helper computes, the map starts with a capacity of at least 16.
        if (capacity < 16) {
            initialCapacity = 16;
        }

        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);

        for (Object exercise : exercises) {
            // Keys come from each screen's getId. If two screens shared an id, the later one would
            // replace the earlier value while keeping the first entry's position in the order.
            map.put(((ExerciseScreen) exercise).getId(), exercise);
        }

        exercisesById = map;
    }

    public static ExerciseScreen findExercise(ExerciseId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // id must be non-null; the lookup itself goes through b0_2.g0 with the id and the registry
        // map.
        return (ExerciseScreen) b0_2.g0(id, exercisesById);
    }
}
