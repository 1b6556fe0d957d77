// Stands in for androidx.compose.ui.text.TextStyle under this name: every text style (t2.o0_2) implements it.
package app.text;

public interface TextAppearance {
}
