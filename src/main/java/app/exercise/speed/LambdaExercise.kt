/*
 * Adapts three stored lambdas to the screen interface: id, title and instructions are fixed at
 * construction, and each render call casts its lambda to a function type and forwards the composer
 * and flags.
 */
package app.exercise.speed

import app.exercises.ExerciseScreen
import app.testflow.InstructionSet
import app.training2.ExerciseSession
import app.ui.widgets.GenderedText
import it.brimevio.core.model.ExerciseId

/** An exercise whose example, practice and session are composable lambdas; the steps read the same for every variant. */
abstract class LambdaExercise(
    private val id: ExerciseId,
    private val titleRes: Int,
    nameRes: Int,
    steps: List<Int>,
    private val example: Any,
    private val practice: Any,
    private val run: Any,
) : ExerciseScreen<s0.e0_2> {
    /**
     * Each step resource is passed three times, so every variant of a step shows the same text;
     * the set is built once per exercise.
     */
    private val content = InstructionSet(nameRes, steps.map { GenderedText(it, it, it) }, null, 3, 20)

    override fun getId(): ExerciseId = id

    override fun getTitleRes(): Int = titleRes

    override fun getInstructions(): InstructionSet = content

    /**
     * The example lambda takes the composer first and the flags second, while practice and session
     * take their own argument first; a lambda of the wrong type fails with ClassCastException.
     */
    override fun Content(changed: Int, composer: s0.e0_2) {
        (example as q9.e_2).f(composer, changed)
    }

    override fun renderStep(onDone: Function0<*>, composer: s0.e0_2, changed: Int) {
        (practice as q9.f_2).d(onDone, composer, changed)
    }

    override fun renderSession(session: ExerciseSession, composer: s0.e0_2, changed: Int) {
        (run as q9.f_2).d(session, composer, changed)
    }
}
