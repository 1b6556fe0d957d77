// Stands in for androidx.compose.ui.Alignment.Horizontal under an invented name: the alignments (i1.b_2) implement it.
package ui;

public interface HorizontalAlignment {
}
