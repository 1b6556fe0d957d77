package app.exercises;

import app.testflow.InstructionSet;
import app.training2.ExerciseSession;

import it.brimevio.core.model.ExerciseId;

import kotlin.jvm.functions.Function0;

/**
 * One exercise as the training run shows it: its everyday title, its instructions, an example, a
 * practice that calls onDone, and the session proper. C is the composer name the implementer's
 * code uses (all of them are the one composer).
 */
public interface ExerciseScreen<C extends s0.e0_2> {
    ExerciseId getId();

    int getTitleRes();

    InstructionSet getInstructions();

    /** The example. */
    void Content(int changed, C composer);

    /** The practice rounds; onDone moves the run on. */
    void renderStep(Function0 onDone, C composer, int changed);

    /** The session, reporting its blocks to session. */
    void renderSession(ExerciseSession session, C composer, int changed);
}
