package app.assessment

import app.ages.recalculateYears
import app.container.AppContainer
import kotlin.coroutines.Continuation
import s0.w0_2

/**
 * Personal data's recompute step (kind 1, the one its caller builds): stores the new birth year and schooling and
 * redoes the sessions' age, schooling and bands.
 */
class UpdateProfileBlock(
    private val container: AppContainer, private val birthYear: w0_2<Int>, private val education: w0_2<Int>,
    completion: Continuation<*>?, kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        recalculateYears(container.dataRepository, birthYear.value, education.value, container.timeProvider.zone())
    }
}
