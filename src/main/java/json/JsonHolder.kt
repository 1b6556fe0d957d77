package json

import kotlinx.serialization.json.Json

/** The app's Json for its bundled data files: keys it does not know are skipped. */
object JsonHolder {
    @JvmField
    val json = oa.c_2(Json { ignoreUnknownKeys = true })
}
