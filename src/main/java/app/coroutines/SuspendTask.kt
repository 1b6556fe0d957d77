/*
 * Runs one of two dozen small suspend bodies, picked by an integer kind, for callers that need a
 * single function type to launch in a coroutine. The constructor stores `owner` and `captured`
 * untyped. Each branch casts them to the types it expects, so a wrong pairing of kind and values
 * fails with a ClassCastException only when the task runs. Most branches return Unit. Kinds 10,
 * 13, 17, 18, 19 and 22 return the value of the call they wait on.
 */
package app.coroutines

import android.content.BroadcastReceiver
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.room.util.performSuspending
import app.domain.DomainViewModel
import app.export.ExportJob
import app.export.ExportWriter
import app.highlight.InteractionTracker
import app.interaction.InteractionCollector
import app.main.MainController
import app.motion.AnimatedValueHolder
import app.settings.AppSettings
import app.onboarding.OnboardingState
import app.onboarding.OnboardingViewModel
import app.settings.SettingKeys
import app.ages.ExcludeFromChartsUpdate as UpdateExclusionQuery
import it.brimevio.app.data.db.AssessmentSession as SessionRecord
import app.sheet.SheetController
import app.tasks.LaunchedBlock
import app.tasks.RelayCollector
import task.dispatch.b_2
import it.brimevio.app.data.db.BrimeVioDatabase
import it.brimevio.core.model.Domain
import java.io.OutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.support.j_2
import app.core.a1_2
import app.core.a2_2
import app.core.e1_2
import app.core.h1_2
import app.core.l1_2
import app.core.x_2
import s0.c1_2
import app.support2.j0_2
import app.support2.s_2
import app.flow3.n_2
import app.flow3.z_2
import z.c_2
import z.g_2

/**
 * Implements the suspend function type directly, so one instance can be passed wherever a `suspend
 * (CoroutineScope) -> Any?` block is expected. The secondary constructor discards its completion
 * argument.
 */
internal class SuspendTask(
    private val kind: Int,
    private val owner: Any?,
    private val captured: Any?,
) : suspend (CoroutineScope) -> Any? {
    /** The shape the Java callers build it in: (owner, captured, completion, kind). */
    constructor(owner: Any?, captured: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, owner, captured)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Every kind outside 0 to 23, including negative values, falls through to the broadcast
        // branch at the end.
        return when (kind) {
            0 -> {
                val relay = captured as EventRelay
                // `collect` suspends until the event flow completes or the scope is cancelled, so
                // this task lives as long as the relay.
                relay.source.events().collect(RelayCollector(6, relay, scope))
                Unit
            }
            1 -> {
                val animatable = (owner as AnimatedValueHolder).animatable as Animatable<Float, *>
                // Suspends until the animation to 0 finishes with the caller's spec.
                animatable.animateTo(0.0f, captured as AnimationSpec<Float>)
                Unit
            }
            2 -> {
                (owner as InteractionSource).interactions.collect(
                    InteractionCollector(4, captured as InteractionTracker)
                )
                Unit
            }
            3 -> {
                val sheet = owner as SheetController
                val offset = sheet.offset
                // Passing `0 - value` as the delta lands the offset exactly at 0. For example, an
                // offset of 240 is animated by -240. The flag and the callback below run only
                // after this suspension returns, so a cancelled animation leaves the sheet visible
                // and the callback unrun.
                offset.animateBy(0.0f - offset.value)
                (sheet.visibility.visible as MutableState<Boolean>).value = false
                (captured as Runnable).run()
                Unit
            }
            4 -> {
                (owner as DomainViewModel).openDomain(captured as Domain)
                Unit
            }
            5 -> {
                (owner as MainController).domainViewModel.onPageSelected((captured as c1_2).g())
                Unit
            }
            6 -> {
                (owner as MutableInteractionSource).emit(captured as Interaction)
                Unit
            }
            7 -> {
                (owner as MutableInteractionSource).emit(captured as Interaction)
                Unit
            }
            8 -> {
                val node = captured as e1_2
                try {
                    // Keeps receiving until the scope is no longer active. Cancellation usually
                    // arrives as an exception from `receive`, and the finally block still clears
                    // `h` on that path.
                    while (scope.coroutineContext.isActive) {
                        val event = node.g.receive() as a1_2
                        val first = node.c.w(s.f1_2.a)
                        val second = node.c.w(s.f1_2.b)
                        e1_2.c(node, node.a_3, event, first, second)
                    }
                } finally {
                    node.h = null
                }
                Unit
            }
            9 -> {
                (owner as h1_2).a_3.f(MutatePriority.UserInput, captured as suspend (Any?) -> Unit)
                Unit
            }
            10 -> {
                // The helper job is started before waiting, and the finally block cancels it
                // whether `receive` returns, throws or is cancelled. The received element becomes
                // the task's result.
                val job = scope.launch(block = LaunchedBlock(2, null))
                try {
                    (captured as ReceiveChannel<*>).receive()
                } finally {
                    job.cancel(null)
                }
            }
            11 -> {
                val drag = owner as x_2
                // A true `b` negates both components.
                val sign = if (drag.b) -1.0f else 1.0f
                val logic = (captured as a2_2).Q
                val velocity = drag.a
                // Both components are packed as float bits into one long; flip each and repack.
                val x = Float.fromBits((velocity shr 32).toInt()) * sign
                val y = Float.fromBits((velocity and 0xffffffffL).toInt()) * sign
                // The lower word is masked so the sign bits of `y` cannot spread into the upper
                // half that holds `x`. Example: with `b` true, (3.0, -2.0) is repacked as (-3.0,
                // 2.0).
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                logic.b(packed, false)
                Unit
            }
            12 -> {
                (owner as Job).join()
                (captured as l1_2).e()
                Unit
            }
            13 -> {
                // This is a precondition. The wrapped block runs only inside a context that
                // already carries that element, and its result is returned unchanged.
                if (scope.coroutineContext[u4.x_2.e] == null) {
                    throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                (captured as suspend () -> Any?)()
            }
            14 -> {
                val onDone = captured as () -> Unit
                try {
                    // `onDone` runs in the finally block, so it is called even if this call
                    // throws.
                    j0_2.b(owner as j0_2)
                } finally {
                    onDone()
                }
                Unit
            }
            15 -> {
                // The call on `c_2` happens only while the onboarding state is in age-correcting
                // mode.
                if ((captured as State<OnboardingState>).value.ageCorrecting) {
                    (owner as c_2).a(null)
                }
                Unit
            }
            16 -> {
                (owner as OnboardingViewModel).appContainer.settings.put(SettingKeys.onboardingDoneKey, true)
                (captured as () -> Unit)()
                Unit
            }
            17 -> {
                (owner as suspend (z_2) -> Any?)(captured as z_2)
            }
            18 -> {
                (owner as suspend (Any?) -> Any?)((captured as Ref.ObjectRef<*>).element)
            }
            19 -> {
                (owner as suspend (n_2) -> Any?)(captured as n_2)
            }
            20 -> {
                // Writes the job's payload to the given stream. The stream is left open for the
                // caller to manage.
                ExportWriter((owner as ExportJob).payload).writeTo(captured as OutputStream)
                Unit
            }
            21 -> {
                val repository = (owner as app.container.AppContainer).sessionRepository
                val record = captured as SessionRecord
                val id = record.sessionId
                // Stores the inverse of the record's current flag. For example, a session with
                // `excludedFromCharts` false is written back as excluded (true).
                val excluded = !record.excludedFromCharts
                val db = repository.database
                performSuspending(db, false, true, UpdateExclusionQuery(id, excluded))
                Unit
            }
            22 -> {
                val db = owner as s_2
                // Standalone is true when either `l()` or `m()` returns false.
                val standalone = !db.l() || !db.m()
                db.p(false, f7.m_2(standalone, db, null, captured as p0.e1_2))
            }
            23 -> {
                j_2.o(owner as g_2, captured as b_2)
                Unit
            }
            else -> {
                val pendingResult = captured as BroadcastReceiver.PendingResult
                val controller = owner as app.container.AppContainer
                try {
                    // `first()` suspends until the settings flow emits once and then uses that
                    // single snapshot.
                    val settings = controller.settingsRepository.settings.first()
                    if (settings.reminderEnabled) {
                        controller.imageCache.scheduleReminder(settings.reminderMinuteOfDay)
                    }
                } finally {
                    // `finish()` releases the broadcast's pending result even when reading
                    // settings or scheduling throws. A reminder is scheduled only when reminders
                    // are enabled.
                    pendingResult.finish()
                }
                Unit
            }
        }
    }
}
