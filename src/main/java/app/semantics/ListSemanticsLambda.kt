// R8-merged semantics lambdas. Kind 6: the typed-recall word list is a polite live region, so each added word is
// announced.
package app.semantics

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

class ListSemanticsLambda(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        check(kind == 6) { "kind $kind" }
        receiver.liveRegion = LiveRegionMode.Polite
    }
}
