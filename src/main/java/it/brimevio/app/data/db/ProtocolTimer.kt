package it.brimevio.app.data.db

import app.assessment.records.TimerKind

/** Row of table ProtocolTimer: one timer of a session per kind. */
data class ProtocolTimer(
    @JvmField val id: Long,
    @JvmField val sessionId: Long,
    @JvmField val kind: TimerKind,
    @JvmField val startElapsed: Long?,
    @JvmField val startWall: Long?,
    @JvmField val bootCount: Int,
    @JvmField val accumulatedMs: Long,
)
