// Stands in for androidx.compose.ui.Modifier under this name: every modifier (i1.o_2) implements it.
package app.layout;

public interface Modifier extends androidx.compose.ui.Modifier {
}
