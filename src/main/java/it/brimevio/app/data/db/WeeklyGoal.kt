package it.brimevio.app.data.db

/** Row of table WeeklyGoal: sessions done against the target of one week. */
data class WeeklyGoal(
    @JvmField val weekStart: String,
    @JvmField val target: Int,
    @JvmField val done: Int,
    @JvmField val jokerUsed: Boolean,
)
