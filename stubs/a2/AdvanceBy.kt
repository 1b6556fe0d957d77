// Stands in for the outlined `intState.intValue += n` of Compose as a top-level function in R8's package a2: hands
// on to app.core.HashBuilder.increment.
package a2

import androidx.compose.runtime.MutableIntState

fun advanceBy(state: MutableIntState, delta: Int) = app.core.HashBuilder.increment(state, delta)
