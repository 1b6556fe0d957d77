package app.backup

import app.container.AppContainer
import androidx.datastore.preferences.core.edit
import it.brimevio.core.model.Domain
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks R8 merged into one class; kind picks the body. Kind 7 stores the preferred training area
 * picked in Settings (null: no preference). Kinds 14 and 29 belong to the fluency and memory exercises.
 */
class AssessmentCoroutine(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    q9.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = when (kind) {
            7 -> { { (first as AppContainer).settings.store.edit(storeFocusDomain(second as Domain?)) } }
            // FLU practice: from the third tap the correct badge shows a moment (as AnswerChecker shows a correct
            // answer), then onDone.
            14 -> { { if ((second as s0.c1_2).intValue >= 3) { kotlinx.coroutines.delay(800L); (first as q9.a_2).a() } } }
            // E6's filler task: its time (fillerSec), then the choice grid.
            29 -> { { kotlinx.coroutines.delay((first as app.exercise.model.E6Params).fillerSec * 1000L)
                (second as s0.w0_2<Any?>).value = app.exercise4.ExercisePhase.CHOOSE } }
            else -> throw IllegalStateException("AssessmentCoroutine kind $kind has no body yet")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
