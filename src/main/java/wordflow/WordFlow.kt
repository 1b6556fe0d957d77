package wordflow

import kotlin.coroutines.coroutineContext

/** Text sizes of the word views, in sp. */
object TextSizes {
    @JvmField val WORD = 32f
}

/** AppUtils.wordSequence's effect: LatencyCollector shows the words (read aloud by source), then reports them to the current onDone. */
class WordSequenceEffect(
    private val words: List<Any?>, private val state: wordviews.SequenceState, private val source: wordsource.WordSource?,
    private val index: Int, private val currentWord: runtime.StateHolder, private val onDone: androidx.compose.runtime.State<*>,
    completion: Any?
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        app.listtest.LatencyCollector(
            words as List<String>, app.support.Clock(s0.p_2.u(coroutineContext)), source, index,
            currentWord as androidx.compose.runtime.MutableState<String?>,
            onDone as androidx.compose.runtime.MutableState<(List<app.listtest.PresentedWord>) -> Unit>
        ).run()
        return Unit
    }
}
