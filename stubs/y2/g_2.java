// Stands in for androidx.compose.ui.text.input.EditCommand.
package y2;

public interface g_2 {
}
