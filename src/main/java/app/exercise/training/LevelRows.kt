package app.exercise.training

import app.util.Callback
import it.brimevio.core.model.ExerciseId
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * An exercise's rows of training/levels_v1/<id>.json, read once, on first use (FREE_FLUENCY has no file and asks for
 * none): level (1..20, clamped to the rows there are) to that level's params.
 */
class LevelRows(assets: assets.Clock, id: ExerciseId) : Callback {
    private val rows: List<JsonObject> by lazy {
        Json.parseToJsonElement(assets.readText("training/levels_v1/${id.name}.json")).jsonObject
            .getValue("levels").jsonArray.map { it.jsonObject }
    }

    override fun g(level: Any?): Any = rows[((level as Number).toInt() - 1).coerceIn(0, rows.size - 1)]
}
