package plan

import it.brimevio.app.data.db.StimulusCounter

/** StimulusCounter rows (what the accessor's callers ask for); built as StimulusSetConverter. */
interface ExerciseStateDao {
    suspend fun getStimulusCounters(): List<StimulusCounter>

    /** Stores the counter, replacing the set's previous one. */
    suspend fun incrementStimulusCounter(counter: StimulusCounter)
}
