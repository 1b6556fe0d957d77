package app.db

import it.brimevio.core.model.StimulusSet
import app.assessment.records.AssessmentSession
import app.assessment.records.StimulusCounter

internal suspend fun StimulusSetSaver(
    repository: SessionRepository,
    stimulusSet: StimulusSet,
    position: Int,
    currentSession: AssessmentSession
) {
    // The counter for this set and position is bumped first, then the session is saved as given.
    repository.db.exerciseStateDao().incrementStimulusCounter(
        StimulusCounter(stimulusSet, position)
    )
    repository.db.baselineRecordDao().saveSession(currentSession)
}
