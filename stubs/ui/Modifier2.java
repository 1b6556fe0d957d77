// Stands in for androidx.compose.ui.Modifier under this name: every modifier (i1.o_2) implements it.
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
