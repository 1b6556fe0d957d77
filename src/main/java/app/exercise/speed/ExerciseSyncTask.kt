package app.exercise.speed

import androidx.compose.runtime.MutableIntState
import app.container.AppContainer
import app.plan.SwapRecord
import app.plan.addOverride
import app.plan.isExerciseAvailable
import app.training2.SwapProposal
import app.training2.TrainingViewModel
import app.training2.copy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** One coroutine body of three kinds, chosen by the constructor used. */
class ExerciseSyncTask private constructor(
	private val kind: Int,
	private val argument: Long,
	private val subject: Any?,
	private val target: Any?
) : q9.Function2 {

	/** Moves [index] on through [items] every [interval] milliseconds, forever. */
	constructor(interval: Long, items: List<*>, index: MutableIntState, completion: Continuation<*>?) : this(0, interval, items, index)

	/** Applies [proposal] to the plan and to the training state of [viewModel]. */
	constructor(viewModel: TrainingViewModel, proposal: SwapProposal, completion: Continuation<*>?) : this(1, 0L, viewModel, proposal)

	/** Clears the results-seen flag for [id], ignoring any failure. */
	constructor(container: AppContainer, id: Long, completion: Continuation<*>?) : this(2, id, null, container)

	/** (scope, continuation): runs the body as the effect's or launch's coroutine. */
	@Suppress("UNCHECKED_CAST")
	override fun f(p1: Any?, p2: Any?): Any? =
		suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

	private suspend fun run() {
		when (kind) {
			0 -> {
				val items = subject as List<*>
				val value = target as MutableIntState
				// The first item stays for a full interval before the first step. The loop ends
				// only on cancellation.
				delay(argument)
				while (true) {
					// Wraps to 0 after the last item. The list must not be empty, because % 0
					// throws.
					value.intValue = (value.intValue + 1) % items.size
					delay(argument)
				}
			}
			1 -> {
				val thisRef = subject as TrainingViewModel
				val proposal = target as SwapProposal
				val round = thisRef.currentRound()
				// Written once. Only the state update below is retried.
				thisRef.repository.addOverride(round, SwapRecord(proposal.position, proposal.from, proposal.to))
				val accept = thisRef.repository.isExerciseAvailable(proposal.to)
				// Retries from the newest state when another update wins the compareAndSet race.
				while (true) {
					val oldState = thisRef.ui.value
					val list = (oldState.exercises as List<Any?>).toMutableList()
					var updatedFirstUse = oldState.firstUse
					list[proposal.position] = proposal.to
					if (accept) updatedFirstUse = updatedFirstUse + proposal.to
					if (thisRef.ui.compareAndSet(oldState, oldState.copy(exercises = list, firstUse = updatedFirstUse, swap = null, noSwapAvailable = false, confirmExit = false))) break
				}
			}
			else -> {
				val container = target as AppContainer
				// runCatching also swallows CancellationException.
				runCatching { container.syncManager.clearResultsSeenFlag(argument) }
			}
		}
	}
}
