package app.dispatch2

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** The app's Json for its asset and backup files; keys the code does not read are ignored. */
object JsonCodec {
    @JvmField val json = oa.c_2(Json { ignoreUnknownKeys = true })

    fun parse(text: String): JsonElement = json.e(text)
}
