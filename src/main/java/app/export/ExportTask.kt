/*
 * Runs one of five suspend blocks chosen by caseIndex, casting the three untyped fields on entry
 * to whatever that block needs. Case 0 gathers the user profile and completed sessions into a
 * ReportInput. Case 1 runs a built block under a given coroutine context. Case 2 writes research
 * state in a transaction and then starts a view-model task, and case 3 withdraws the evaluation
 * and then either navigates or sets a failure flag. Any other index queues a bring-into-view
 * request on a node and suspends until it is resumed; a wrong field type fails with
 * ClassCastException at the cast.
 */
package app.export

import app.container.AppContainer as ConsentViewModel
import consent.ConsentViewModelTask
import it.brimevio.app.nav.ResearchConsent
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.nav.host.NavigateAction2
import app.nav.host.Navigator
import app.research.Place as ConsentOption
import app.report.ReportInput
import app.report.ReportPerson
import app.data.session.DomainSessionRepository
import app.research2.ResearchStateWriter as ResearchUpdateTask
import transaction.runInTransaction

/**
 * Coroutine block shared by several callers; [caseIndex] selects which block runs
 * and how [first], [second] and [third] are read.
 */
class ExportTask(
    var first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds the case-0 task: first is left null, second holds the exporter and third the
     * repository, both of which invoke reads back by casting.
     */
    constructor(exporter: ReportExporter, repository: DomainSessionRepository) :
        this(null, exporter, repository, 0)

    /**
     * The result type depends on the branch: ReportInput for case 0, withContext's value for case
     * 1 and Unit for the rest, so callers must cast by the case they built.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                val exporter = second as ReportExporter
                val clock = exporter.clock
                // A missing profile leaves every ReportPerson field null instead of failing.
                val profile = exporter.db.userProfileDao().getProfile()
                val person = ReportPerson(
                    profile?.nickname,
                    profile?.birthYear,
                    profile?.educationYears,
                    profile?.smartphoneFamiliarity,
                )
                // Only sessions the repository returns as completed are included; the string
                // argument is passed through as given.
                val sessions = (third as DomainSessionRepository).loadCompletedSessions("0.3.2")
                // The generation time is the system wall clock at invoke time, while the zone
                // comes from the exporter's clock.
                return ReportInput(person, sessions, System.currentTimeMillis(), clock.zone())
            }

            1 -> {
                val context = first as CoroutineContext
                val block = o0.g_2(second as u4.s_2, third as p0.e1_2, null, 22)
                // The block runs under the given context, and its value becomes this task's
                // result.
                return withContext(context, block as suspend CoroutineScope.() -> Any?)
            }

            2 -> {
                val viewModel = first as ConsentViewModel
                val repository = viewModel.researchRepository
                // The state update runs through runInTransaction on the repository's database,
                // with the two ConsentOption values passed in the order second, third.
                runInTransaction(
                    repository.database,
                    ResearchUpdateTask(second as ConsentOption, third as ConsentOption, null, 1),
                )
                // The view-model task is launched only after runInTransaction has returned, in the
                // view model's own scope, so this task returns without waiting for it.
                viewModel.scope.launch(block = ConsentViewModelTask(viewModel, 2))
                return Unit
            }

            3 -> {
                val repository = (first as ConsentViewModel).researchRepository
                // The withdrawal: when it succeeds the consent screen opens with false; otherwise only
                // the flag in third (the failure caption) is set to true.
                if (repository.cancelEvaluation()) {
                    val navigator = second as Navigator
                    navigator.nav.navigate(ResearchConsent(false), NavigateAction2(navigator, 1))
                } else {
                    (third as s0.w0_2<Boolean>).value = true
                }
                return Unit
            }

            else -> {
                val responderNode = first as z.g_2
                val node = responderNode.r
                val localRect = app.testflow.AfterInstructionsAction(responderNode, second as i2.h1_2, third as c2.d_2)
                val bounds = localRect.a() as o1.c_2?
                if (bounds != null && !s.j_2.R0(node, bounds, 0L, 0L, 3)) {
                    // The caller stays suspended here until the continuation is resumed or
                    // cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = s.h_2(localRect, continuation)
                        val queue = node.v
                        val requests = queue.a
                        val requestBounds = localRect.a() as o1.c_2?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before the request is placed,
                            // and it is built from the same queue and request.
                            continuation.invokeOnCancellation(o.o1_2(21, queue, request) as (Throwable?) -> Unit)
                            // Queue the request right behind the newest request whose bounds contain it;
                            // requests that do not overlap it get cancelled.
                            val range = 0 until requests.f
                            var placed = false
                            // The scan runs from the last stored request toward index 0 and stops
                            // at the first placement.
                            for (index in range.last downTo range.first) {
                                val other = (requests.d[index] as s.h_2).a.a() as o1.c_2?
                                if (other != null) {
                                    val overlap = requestBounds.e(other)
                                    // A match means requestBounds.e(other) gave back requestBounds
                                    // itself; the request is then stored at index + 1, just after
                                    // that entry.
                                    if (overlap == requestBounds) {
                                        requests.a(index + 1, request)
                                        placed = true
                                        break
                                    }
                                    // When the result equals neither requestBounds nor other, the
                                    // cancel loop runs with one shared cause; when it equals
                                    // other, the scan simply moves on to older entries.
                                    if (overlap != other) {
                                        val cause = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call",
                                        )
                                        for (position in (requests.f - 1) downTo index) {
                                            (requests.d[index] as s.h_2).b.cancel(cause)
                                        }
                                    }
                                }
                            }
                            // With no match anywhere in the scan, the request is stored at index
                            // 0, ahead of every stored request.
                            if (!placed) {
                                requests.a(0, request)
                            }
                            if (!node.y) {
                                node.S0(0L)
                            }
                        }
                    }
                }
                // This branch returns Unit whether it skipped queuing, resumed early, or was
                // resumed after queuing.
                return Unit
            }
        }
    }
}
