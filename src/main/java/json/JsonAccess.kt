package json

import app.recall.RecallSupport
import kotlinx.serialization.json.JsonObject

/** Builds the small JSON objects that trial records and run data carry, from name-value pairs (RecallSupport's conversion). */
object JsonAccess {
    @JvmStatic
    fun toJsonObject(vararg entries: Pair<String, Any?>): JsonObject = RecallSupport.buildJsonObject(*entries)

    /** The same from pairs under R8's name for Pair (c9.j_2). */
    @JvmStatic
    fun toJsonObject(vararg entries: c9.j_2): JsonObject =
        JsonObject(entries.associate { it.d as String to RecallSupport.toJsonElement(it.e) })
}
