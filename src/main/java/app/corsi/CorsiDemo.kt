package app.corsi

/** The block sequences the CORSI example plays (playDemo shows the first); block indices as in the practice. */
object CorsiDemo {
    @JvmField val sequences: List<List<Int>> = listOf(listOf(4, 1, 7))
}
