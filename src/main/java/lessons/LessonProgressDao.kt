package lessons

import app.assessment.records.TimerKind
import it.brimevio.app.data.db.ProtocolTimer

/** ProtocolTimer rows (what the accessor's callers ask for); built as app.db.SessionRepository. */
interface LessonProgressDao {
    /** The session's newest timer of [kind], or null. */
    suspend fun findTimer(sessionId: Long, kind: TimerKind): ProtocolTimer?

    suspend fun insertTimer(timer: ProtocolTimer)

    suspend fun updateTimer(timer: ProtocolTimer)
}
