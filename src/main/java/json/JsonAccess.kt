package json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Builds the small JSON objects that trial records and run data carry, from name-value pairs. */
object JsonAccess {
    @JvmStatic
    fun toJsonObject(vararg entries: Pair<String, Any?>): JsonObject =
        JsonObject(entries.associate { it.first to toJsonElement(it.second) })

    /** The same from pairs under R8's name for Pair (c9.j_2). */
    @JvmStatic
    fun toJsonObject(vararg entries: c9.j_2): JsonObject =
        JsonObject(entries.associate { it.d as String to toJsonElement(it.e) })

    /** null, JSON, strings, numbers, booleans, enum names, lists and int/long arrays; anything else by toString. */
    @JvmStatic
    fun toJsonElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Enum<*> -> JsonPrimitive(value.name)
        is Iterable<*> -> JsonArray(value.map { toJsonElement(it) })
        is IntArray -> JsonArray(value.map { JsonPrimitive(it) })
        is LongArray -> JsonArray(value.map { JsonPrimitive(it) })
        else -> JsonPrimitive(value.toString())
    }
}
