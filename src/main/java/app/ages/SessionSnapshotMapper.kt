package app.ages

import app.jallelor.SessionSnapshot
import app.jallelor.TestOutcome
import device.DeviceInfo
import it.brimevio.app.data.db.AssessmentSession
import it.brimevio.app.data.db.TestResult
import it.brimevio.core.model.TestId
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A stored session with its test results, as the profile evaluation reads it. */
object SessionSnapshotMapper {
    @JvmStatic
    fun toSnapshot(session: AssessmentSession, results: List<TestResult>): SessionSnapshot {
        val outcomes = LinkedHashMap<TestId, TestOutcome>()
        for (r in results) {
            outcomes[r.testId] = TestOutcome(
                r.testId, r.status, r.variant, r.formIds, r.formSeenBefore, metricsOf(r.rawMetrics),
                jsonOf(r.details), r.flags, r.notDoneReason,
            )
        }
        return SessionSnapshot(
            session.sessionId, session.batteryType, session.mode, session.status, session.startedAtWall,
            session.excludedFromCharts, DeviceInfo(session.deviceManufacturer, session.deviceModel),
            session.ageAtSession, session.educationYearsAtSession, outcomes, session.flags,
            jsonOf(session.qStart), jsonOf(session.qEnd), session.smartphoneFamiliarity,
        )
    }

    /** Stored metrics text to values by name; a JSON null stays null. */
    @JvmStatic
    fun metricsOf(text: String): Map<String, Double?> =
        jsonOf(text).mapValues { (_, v) -> v.jsonPrimitive.doubleOrNull }

    private fun jsonOf(text: String): JsonObject =
        if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
}
