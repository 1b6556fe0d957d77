package app.objects

import app.memory.MemWords

/** The E7 objects' names: the picture words, so each object is drawn by its word icon. */
object ObjectNames {
    @JvmField
    val names: List<String> = MemWords.items
}
