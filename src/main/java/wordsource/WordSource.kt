package wordsource

/** Where a shown word is also given out (read aloud), if anywhere. */
fun interface WordSource {
    fun present(word: String)
}
