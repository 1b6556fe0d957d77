package app.assessment

import history.WordEntry
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A saved free-fluency result (category and words said), as the backup code reads it. */
typealias FluencyTrial = WordEntry

/**
 * An ExerciseResult's trials JSON for free fluency: each trial's category (stimulus.category) and word count
 * (response.count). Throws on text that is not such a list.
 */
fun decodeTrials(json: String): List<FluencyTrial> = Json.parseToJsonElement(json).jsonArray.map { trial ->
    val record = trial.jsonObject
    WordEntry(
        record.getValue("stimulus").jsonObject.getValue("category").jsonPrimitive.content,
        record.getValue("response").jsonObject.getValue("count").jsonPrimitive.int,
    )
}
