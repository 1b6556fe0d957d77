/*
 * Starts the exercise at a given index of the training view model. It records a start, resolves
 * the exercise's level and calibration, and derives a reproducible seed. It then builds an
 * ExerciseSession and switches the view model to a running phase, with callbacks that report back
 * to that same view model and index.
 */
package app.corsi

import android.os.SystemClock
import app.assessment.PositionLambda
import app.exercise.training.LevelRows
import app.plan.computeDurationTarget
import app.planner.ExerciseProgress
import app.training2.PreExercisePhase
import app.words.WordBankRepository
import it.brimevio.core.model.ExerciseId
import app.training2.ExerciseSession
import app.training2.RunningPhase
import app.training2.TrainingViewModel
import java.security.MessageDigest
import kotlinx.coroutines.flow.first

suspend fun launchExercise(vm: TrainingViewModel, index: Int) {
    vm.createRecord()
    val exercise = vm.ui.value.exercises[index] as ExerciseId
    val targetConfig = vm.repository.computeDurationTarget(exercise)

    val env = vm.environment
    val wrapper = env.dataSourceWrapper
    val secondary = wrapper.secondary.first()

    // Seed deterministico sfaccettato per esercizio via SHA-256.
    val session = vm.session
    // The same session seed, exercise name and index always give the same hash; with no session
    // the text holds 0.
    val seedSource = "MV1-EX|${session?.seed ?: 0L}|${exercise.name}|$index"
    val hashBytes = MessageDigest.getInstance("SHA-256").digest(seedSource.toByteArray(Charsets.UTF_8))
    var sessionSeed = 0L
    for (i in 0 until 8) {
        // Packs the first 8 digest bytes big-endian into a Long; the 0xFF mask stops a negative
        // byte such as -1 from sign-extending and setting every high bit.
        sessionSeed = (sessionSeed shl 8) or (hashBytes[i].toLong() and 0xFF)
    }

    val exerciseSession = ExerciseSession(
        ExerciseProgress(
            exercise,
            targetConfig.level,
            targetConfig.calibrate,
            SystemClock.uptimeMillis()
        ),
        sessionSeed,
        env.preferences,
        WordBankRepository(env.assets),
        secondary.sounds,
        LevelRows(env.assets, exercise),
        // The outcome is saved and the run moves on to the exercise's done screen.
        PositionLambda(vm, index, 3),
        // Leaving the exercise without an outcome goes back to its start.
        { vm.updateStatus(PreExercisePhase(index)) },
    )

    // Launch exercise
    vm.updateStatus(RunningPhase(index, exerciseSession))
    vm.launching = false
}
