// Stand-in for androidx.compose.ui.Modifier under an invented name: every modifier (i1.o_2) implements it.
package app.ui;

public interface LayoutModifier extends androidx.compose.ui.Modifier {
}
