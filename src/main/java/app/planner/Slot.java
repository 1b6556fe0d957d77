package app.planner;

import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;

/** The planner's name for a session slot (ExerciseAssignment, whose toString already says Slot). */
public final class Slot extends ExerciseAssignment {
    public Slot(Domain domain, ExerciseId exercise) {
        super(domain, exercise);
    }
}
