package app.plan

import app.settings.SettingKeys

/**
 * Closes last week on the training home: its summary counts as seen and the home is published again. The
 * argument the reminder code passes is not used.
 */
suspend fun PlanRepository.finishWeek(@Suppress("UNUSED_PARAMETER") value: Int) {
    settings.put(SettingKeys.lastWeeklySummarySeenKey, weekStart().minusWeeks(1).toString())
    publishState()
}
