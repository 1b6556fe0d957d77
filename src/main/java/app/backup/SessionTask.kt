package app.backup

import app.assessment.AssessmentViewModel
import app.checkin.AssignmentResult
import app.db.StimulusSetSaver
import it.brimevio.app.data.db.AssessmentSession
import it.brimevio.core.model.StimulusSet
import kotlin.coroutines.Continuation

/**
 * A save the run queues on its effect channel; kind 3 (the only one its callers build) stores a stimulus form
 * assignment: the set's counter moves on to [assignment]'s next value, then [session] is saved.
 */
internal class SessionTask(
    private val owner: AssessmentViewModel,
    private val session: AssessmentSession,
    private val set: StimulusSet,
    private val assignment: AssignmentResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        StimulusSetSaver(owner.deps, set, assignment.nextCounter, session)
    }
}
