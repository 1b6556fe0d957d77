package wordflow

import kotlinx.coroutines.delay

/** Text sizes of the word views, in sp. */
object TextSizes {
    @JvmField val WORD = 32f
}

/** AppUtils.wordSequence's effect: shows the words from index on, one a second, then reports to the current onDone. */
class WordSequenceEffect(
    private val words: List<Any?>, private val state: wordviews.SequenceState, private val source: wordsource.WordSource?,
    private val index: Int, private val currentWord: runtime.StateHolder, private val onDone: androidx.compose.runtime.State<*>,
    completion: Any?
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val current = currentWord as runtime.StateHolder
        for (i in index until words.size) {
            val word = words[i].toString()
            current.value = word
            source?.present(word)
            state.shown = i + 1
            delay(state.wordMs)
        }
        current.value = null
        (onDone.value as (Any?) -> Any?).invoke(state.shown)
        return Unit
    }
}
