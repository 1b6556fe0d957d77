// Stands in for Compose's smart-selection request block (invented name): run with the cached TextClassifier (or
// null), it asks for the suggested selection around [range] of [text]; null without a classifier.
package app.sync

import android.view.textclassifier.TextClassifier
import app.geometry.PackedPoint

class DomainFetch(
    private val text: String,
    private val range: Long,
    @Suppress("UNUSED_PARAMETER") holder: ComposeChangeUtils,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.Function2 {
    override fun invoke(classifier: Any?, continuation: Any?): Any? {
        if (classifier !is TextClassifier) return null
        val r = PackedPoint(range)
        val s = classifier.suggestSelection(text, r.start, r.end, null)
        return PackedPoint(s.selectionStartIndex, s.selectionEndIndex)
    }
}
