package app.flow

import app.checkin.Answer
import app.checkin.EndAnswers
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** The end questionnaire as stored in the session's qEnd column (the keys DispatchLambda writes). */
object EndAnswersJson {
    /** A skip writes only "skipped"; worried is kept only when memoryWorse is YES. */
    fun encode(answers: EndAnswers, skipped: Boolean): String = buildJsonObject {
        if (!skipped) {
            answers.memoryWorse?.let { put("memoryWorse", JsonPrimitive(it.name)) }
            if (answers.memoryWorse == Answer.YES) answers.worried?.let { put("worried", JsonPrimitive(it.name)) }
            answers.othersNoticed?.let { put("othersNoticed", JsonPrimitive(it.name)) }
        } else {
            put("skipped", JsonPrimitive(true))
        }
    }.toString()
}
