/*
 * Builds the research JSON for one session from the snapshot, person and version data.
 * buildSessionJson writes the top-level sections in order, hashing the participant and session ids
 * into a key and reducing the start time to a month. It relies on sanitizeLabel, locationJson and
 * filterValidEntries to clean device labels, locations and questionnaire answers, then emits the
 * included tests sorted, keeping only finite metrics.
 */
package app.research

import app.jallelor.SessionSnapshot
import app.jallelor.TestOutcome
import it.brimevio.core.model.TestId
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.time.ZoneId
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Documento JSON di una sessione, con tutti i test tranne Q_START e Q_END.
 * La sessionKey è sha256(participantId + ":" + sessionId) in esadecimale.
 */
object SessionJsonBuilder {

    /**
     * Computed once; buildSessionJson keeps only outcomes whose testId is in this set.
     */
    val includedTestIds = TestId.entries.filter {
        it != TestId.Q_START && it != TestId.Q_END
    }.toSet()

    /**
     * MessageDigest.getInstance throws this when SHA-256 is unavailable, and it propagates to the
     * caller.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun buildSessionJson(
        participantId: String,
        session: SessionSnapshot,
        index: Int,
        person: ResearchPerson,
        versions: ResearchVersions,
        zone: ZoneId,
    ): JsonObject {
        // The zone decides the month, so a session near a month boundary can fall in different
        // months for different zones.
        val startedAt = Instant.ofEpochMilli(session.startedAtWallMs).atZone(zone)
        val month = "%04d-%02d".format(startedAt.year, startedAt.monthValue)
        return buildJsonObject {
            put("schema", 1)
            put("participantId", participantId)
            // Each digest byte becomes two lowercase hex digits, so the key is always 64
            // characters; %02x on a negative byte prints its unsigned value, e.g. -1 gives ff.
            put(
                "sessionKey",
                MessageDigest.getInstance("SHA-256")
                    .digest("$participantId:${session.sessionId}".toByteArray())
                    .joinToString("") { "%02x".format(it) },
            )

            putJsonObject("app") {
                put("version", "0.3.2")
                put("stimuli", "v1")
                put("norms", "v1")
            }
            putJsonObject("device") {
                put("manufacturer", sanitizeLabel(session.device.manufacturer))
                put("model", sanitizeLabel(session.device.model))
            }
            putJsonObject("person") {
                put("ageAtSession", session.ageAtSession)
                put("educationYears", person.educationYears)
                put("smartphone", person.smartphone)
                // Missing optional answers become explicit JSON null, so the key is always
                // present.
                put("hearing", person.hearing?.let { JsonPrimitive(it) } ?: JsonNull)
                put("colorVisionIssue", person.colorVisionIssue?.let { JsonPrimitive(it) } ?: JsonNull)
                put("birthPlace", locationJson(person.birthPlace))
                put("residence", locationJson(person.residence))
            }
            putJsonObject("session") {
                put("month", month) // mese, non timestamp esatto
                put("type", session.type.name)
                put("mode", session.mode.name)
                put("status", session.status.name)
                put("index", index)
                put("excludedFromCharts", session.excludedFromCharts)
                put("qStart", session.qStart.filterValidEntries())
                put("qEnd", session.qEnd.filterValidEntries())
            }
            // sortedBy on the enum follows its declaration order.
            put(
                "tests",
                JsonArray(
                    (session.outcomes.values as Collection<TestOutcome>)
                        .filter { it.testId in includedTestIds }
                        .sortedBy { it.testId }
                        .map { o ->
                            buildJsonObject {
                                put("id", o.testId.name)
                                put("status", o.status.name)
                                put("variant", o.variant?.let { JsonPrimitive(it) } ?: JsonNull)
                                // Keyed by lang.name with the form id as value; empty formIds
                                // gives {}.
                                put("forms", buildJsonObject {
                                    o.formIds.forEach { (lang, formId) ->
                                        put(lang.name, JsonPrimitive(formId))
                                    }
                                })
                                put("formSeenBefore", o.formSeenBefore)
                                put("metrics", buildJsonObject {
                                    // Null, NaN and infinite values are dropped, since JSON
                                    // numbers cannot hold them.
                                    o.rawMetrics.forEach { (key, value) ->
                                        if (value != null && value.isFinite()) {
                                            put(key, JsonPrimitive(value))
                                        }
                                    }
                                })
                            }
                        },
                ),
            )
        }
    }

    /**
     * Only a country exactly equal to "IT" keeps its province; any other, including "it", gets
     * null.
     */
    fun locationJson(place: Place) = buildJsonObject {
        put("country", place.country)
        // La provincia esiste solo in Italia; negli altri paesi resta il solo paese.
        if (place.country == "IT") {
            put("province", place.province)
        } else {
            put("province", JsonNull)
        }
    }

    /**
     * Characters outside letters, digits, space and . _ + ( ) / - become spaces, then it trims,
     * cuts to 60 chars and falls back to "unknown"; e.g. " Ab#C1 " becomes "Ab C1".
     */
    fun sanitizeLabel(s: String): String =
        s.replace(Regex("[^\\p{L}\\p{N} ._+()/-]"), " ").trim().take(60).ifBlank { "unknown" }

    /** Tiene solo le voci con chiave valida e valore booleano, codice uppercase o numero finito. */
    fun JsonObject.filterValidEntries(): JsonObject {
        val accepted = entries.mapNotNull { (key, element) ->
            if (!Regex("[A-Za-z][A-Za-z0-9_]{0,47}").matches(key)) return@mapNotNull null
            // Nested objects, arrays and JSON null are rejected.
            val primitive = (element as? JsonPrimitive)?.takeUnless { it == JsonNull }
                ?: return@mapNotNull null
            // booleanOrNull reads content, so the string "true" passes too; other strings need 1
            // to 40 uppercase letters, digits or underscores.
            val ok = when {
                primitive.booleanOrNull != null -> true
                primitive.isString -> primitive.content.matches(Regex("[A-Z0-9_]{1,40}"))
                else -> primitive.doubleOrNull?.isFinite() == true
            }
            if (ok) key to element else null
        }
        return JsonObject(accepted.toMap())
    }
}
