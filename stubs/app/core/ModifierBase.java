// Stand-in for androidx.compose.ui.Modifier.Element under an invented name: a modifier element class to subclass,
// kept as one element of a modifier (i1.o_2).
package app.core;

public abstract class ModifierBase implements i1.o_2 {
}
