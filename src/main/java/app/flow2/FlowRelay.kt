/*
 * Collects the flow into the label state through a StateSetter, whose second argument is 1 when
 * variant is 0 and 3 otherwise.
 */
package app.flow2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

class FlowRelay(
    private val flow: Flow<*>,
    private val label: MutableState<*>,
    private val variant: Int
) {
    suspend fun run() {
        if (variant == 0) flow.collect(StateSetter(label, 1)) else flow.collect(StateSetter(label, 3))
    }
}
