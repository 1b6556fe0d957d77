// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under an invented name: t.l_2
// implements it.
package app.interaction;

public interface InteractionSource {
}
