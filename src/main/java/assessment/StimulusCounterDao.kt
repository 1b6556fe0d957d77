package assessment

import it.brimevio.app.data.db.BaselineRecord

/** BaselineRecord rows (what the accessor's callers ask for); built as DomainHelper. */
interface StimulusCounterDao {
    suspend fun getBaselineRecords(): List<BaselineRecord>

    suspend fun updateBaselineRecord(record: BaselineRecord)

    suspend fun upsertBaselineRecord(record: BaselineRecord): Long
}
