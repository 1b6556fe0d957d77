package assessment

import it.brimevio.app.data.db.DomainScore

/** DomainScore rows (what the accessor's callers ask for); built as BandMapper. */
interface ProtocolTimerDao {
    suspend fun deleteSession(sessionId: Long)

    suspend fun insertDomainScores(scores: List<DomainScore>)
}
