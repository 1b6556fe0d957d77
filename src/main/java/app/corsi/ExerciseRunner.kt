package app.corsi

import android.os.SystemClock
import app.planner.ExerciseProgress
import app.training2.ExerciseSession
import app.training2.RunningPhase
import app.training2.TrainingViewModel
import java.security.MessageDigest
import kotlinx.coroutines.flow.first

suspend fun launchExercise(vm: TrainingViewModel, index: Int) {
    vm.createRecord()
    val exercise = vm.uiState.value.exercises[index]
    val targetConfig = vm.repository.computeDurationTarget(exercise)

    val env = vm.environment
    val wrapper = env.useCaseWrapper
    // Suspends until secondary emits its first value.
    val secondary = wrapper.secondary.first()

    // Seed deterministico sfaccettato per esercizio via SHA-256.
    val session = vm.session
    // The same session seed, exercise name and index always give the same seed; with no session,
    // the seed part is 0.
    val seedSource = "MV1-EX|${session?.seed ?: 0L}|${exercise.name}|$index"
    val hashBytes = MessageDigest.getInstance("SHA-256").digest(seedSource.toByteArray(Charsets.UTF_8))
    var sessionSeed = 0L
    for (i in 0 until 8) {
        // Packs the first 8 digest bytes big-endian into a Long; the mask keeps byte -1 as 255
        // instead of sign-extending it.
        sessionSeed = (sessionSeed shl 8) or (hashBytes[i].toLong() and 0xFF)
    }

    val exerciseSession = ExerciseSession(
        test = ExerciseProgress(
            exercise,
            targetConfig.level,
            targetConfig.calibrate,
            SystemClock.uptimeMillis()
        ),
        baseSeed = sessionSeed,
        uiSettings = env.preferences,
        notificationHelper = env.notificationHelper,
        soundSystem = secondary.sounds,
        onFinished = { completed ->
            vm._pendingExerciseIndex.value = null
            vm.saveAndComplete(session = vm.session, completedFlag = completed)
        },
        onProgress = { progress ->
            vm.updateStatus(RunningPhase(index, progress))
        },
        onBackPressed = {},
    )

    // Launch exercise
    vm.updateStatus(RunningPhase(index, exerciseSession))
    vm.launching = false
}
