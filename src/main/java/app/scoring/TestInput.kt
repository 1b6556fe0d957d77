package app.scoring

import app.jallelor.TestRunData
import it.brimevio.core.model.StimulusSet
import it.brimevio.core.model.TestId
import kotlinx.serialization.json.JsonObject

/** One finished test as a screen hands it to the run: comment is the run's variant, details its inputs. */
data class TestInput(
    val testId: TestId,
    val comment: String?,
    val formIds: Map<StimulusSet, String>,
    val trials: List<Any?>,
    val attempt: Int,
    val startedAt: Long,
    val durationMs: Long,
    val details: JsonObject,
    val flags: Set<String>,
) {
    /** The run data the scorers read. */
    fun toRunData(): TestRunData =
        TestRunData(testId, comment, formIds, trials, attempt, startedAt, durationMs, details, flags)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(run: TestRunData): TestInput = TestInput(
            run.testId, run.variant, run.formIds as Map<StimulusSet, String>, run.trials, run.practiceAttempts,
            run.startedAtWallMs, run.durationMs, run.inputs, run.flags as Set<String>,
        )
    }
}
