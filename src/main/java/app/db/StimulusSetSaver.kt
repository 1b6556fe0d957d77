/*
 * Stores progress through a stimulus set by passing the set and position to
 * incrementStimulusCounter, then saves the given session object as it is.
 */
package app.db

import app.db.SessionRepository2 as SessionRepository
import it.brimevio.core.model.StimulusSet
import it.brimevio.app.data.db.AssessmentSession
import it.brimevio.app.data.db.StimulusCounter

internal suspend fun StimulusSetSaver(
    repository: SessionRepository,
    stimulusSet: StimulusSet,
    position: Int,
    currentSession: AssessmentSession
) {
    repository.db.exerciseStateDao().incrementStimulusCounter(
        StimulusCounter(stimulusSet, position)
    )
    repository.db.baselineRecordDao().saveSession(currentSession)
}
