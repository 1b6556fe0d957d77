// Stands in for the content-capture side of AndroidComposeView: the semantics nodes currently on screen, by id.
package translation

interface TranslationHost {
    fun currentNodes(): Map<Int, Any?>
}
