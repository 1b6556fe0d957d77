package app.support

import app.db.SessionRepository2
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** Reads back the JSON text columns of stored test results and sessions. */
object JsonCodec {
    /** The stored metrics that have a value. */
    fun parseMetrics(text: String): Map<String, Double> =
        SessionRepository2.json.decodeFromString(SessionRepository2.rawMetricsSerializer, text)
            .mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    fun parseJson(text: String): JsonObject = SessionRepository2.json.parseToJsonElement(text).jsonObject
}
