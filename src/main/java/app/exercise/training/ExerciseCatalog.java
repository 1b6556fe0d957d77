/*
 * Static table of the thirteen exercise specs, built once at class load, plus an index of the same
 * specs keyed by ExerciseId. The static block reads specs, which Java's textual initialization
 * order sets first because it is declared above. Lookups go through find, which reads only the
 * map.
 */
package app.exercise.training;

import d9.b0_2;
import d9.l_2;
import d9.n_2;

import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Catalogo delle specifiche degli esercizi della sessione.
 */
public abstract class ExerciseCatalog {

    /**
     * FREE_FLUENCY is the only entry that is not adaptive and has no trials per block, and it has
     * the shortest limit at 60_000 ms. E6 has the longest at 360_000 ms, and every other entry has
     * 180_000 ms.
     */
    public static final List<ExerciseSpec> specs = l_2.g0(new ExerciseSpec[]{
            new ExerciseSpec(ExerciseId.E1, Domain.SPEED, true, Integer.valueOf(10), 180_000L, true, false),
            new ExerciseSpec(ExerciseId.E2, Domain.SPEED, true, Integer.valueOf(16), 180_000L, true, false),
            new ExerciseSpec(ExerciseId.E3, Domain.WORKING_MEMORY, true, Integer.valueOf(20), 180_000L, true, false),
            new ExerciseSpec(ExerciseId.E4, Domain.WORKING_MEMORY, true, Integer.valueOf(4), 180_000L, true, true),
            new ExerciseSpec(ExerciseId.E5, Domain.WORKING_MEMORY, true, Integer.valueOf(4), 180_000L, true, true),
            new ExerciseSpec(ExerciseId.E6, Domain.MEMORY, true, Integer.valueOf(1), 360_000L, true, true),
            new ExerciseSpec(ExerciseId.E7, Domain.MEMORY, true, Integer.valueOf(1), 180_000L, false, true),
            new ExerciseSpec(ExerciseId.E8, Domain.MEMORY, true, Integer.valueOf(1), 180_000L, false, true),
            new ExerciseSpec(ExerciseId.E9, Domain.EXECUTIVE, true, Integer.valueOf(16), 180_000L, true, false),
            new ExerciseSpec(ExerciseId.E10, Domain.EXECUTIVE, true, Integer.valueOf(30), 180_000L, false, false),
            new ExerciseSpec(ExerciseId.E11, Domain.EXECUTIVE, true, Integer.valueOf(20), 180_000L, false, false),
            new ExerciseSpec(ExerciseId.E12, Domain.LANGUAGE, true, Integer.valueOf(12), 180_000L, false, true),
            new ExerciseSpec(ExerciseId.FREE_FLUENCY, Domain.LANGUAGE, false, null, 60_000L, false, true)});

    /**
     * LinkedHashMap keeps the order of specs when iterated. A repeated id would replace the
     * earlier spec, though the list as written has distinct ids.
     */
    public static final LinkedHashMap<ExerciseId, ExerciseSpec> specsById;

    static {
        // capacità iniziale della mappa, mai sotto 16
        int capacity = b0_2.i0(n_2.i0(specs, 10));
        LinkedHashMap<ExerciseId, ExerciseSpec> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator<ExerciseSpec> iterator = specs.iterator();
        while (iterator.hasNext()) {
            ExerciseSpec spec = iterator.next();
            map.put(spec.id, spec);
        }
        specsById = map;
    }

    /** Specifica dell'esercizio richiesto. */
    public static ExerciseSpec find(ExerciseId id) {
        // The result comes from b0_2.g0 applied to id and specsById, cast to ExerciseSpec.
        return (ExerciseSpec) b0_2.g0(id, specsById);
    }
}
