// Stands in for a Compose foundation scrollable node (R8 name): a_3 its scrollable state, whose f is
// scroll(priority, block); with no scroll machinery here the block runs at once with the state as its scope.
package app.core

import androidx.compose.foundation.MutatePriority

class h1_2(@JvmField val a_3: State) {
    class State {
        suspend fun f(priority: MutatePriority, block: suspend (Any?) -> Any?) { block(this) }
    }
}
