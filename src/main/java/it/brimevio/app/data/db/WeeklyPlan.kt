package it.brimevio.app.data.db

/** Row of table WeeklyPlan; slotsByDomain, sessions and needsSnapshot are JSON text. */
data class WeeklyPlan(
    @JvmField val weekStart: String,
    @JvmField val target: Int,
    @JvmField val slotsByDomain: String,
    @JvmField val sessions: String,
    @JvmField val needsSnapshot: String,
    @JvmField val seed: Long,
)
