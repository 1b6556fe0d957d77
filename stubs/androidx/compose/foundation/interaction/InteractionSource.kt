// Stands in for androidx.compose.foundation.interaction's Interaction, InteractionSource and MutableInteractionSource
// under their real names (t.l_2 is the R8 name of a MutableInteractionSource).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}
