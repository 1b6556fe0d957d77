// E5's playback effect (an R8 suspend lambda, kind 1): shows the trial's items one at a time through index (each
// for itemMs, then a gapMs blank), then opens the answer.
package app.draw

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.exercise3.RoundState
import app.trial.E5Params
import app.trial.E5Trial
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class SequencePlaybackTask(
    private val trial: E5Trial,
    private val params: E5Params,
    private val state: MutableState<Any?>,
    private val index: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : q9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        check(kind == 1) { "kind $kind" }
        return suspend { play() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun play() {
        state.value = RoundState.SHOW
        for (i in trial.presented.indices) {
            index.intValue = i
            delay(params.itemMs.toLong())
            index.intValue = -1
            delay(params.gapMs.toLong())
        }
        state.value = RoundState.ANSWER
    }
}
