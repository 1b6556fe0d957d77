package exercise

import app.jallelor.TmtTapRecord

/**
 * A practice run as its feedback effect reads it: the answers given so far (each right, wrong or unscored), whether
 * all [trials] are answered, and the first and last frame times seen while it ran.
 */
class ExerciseSession(private val trials: Int) {
    @JvmField val answers = ArrayList<TmtTapRecord>()
    var firstFrameMillis: Long? = null
    var lastFrameMillis: Long? = null

    fun isFinished(): Boolean = answers.size >= trials
}
