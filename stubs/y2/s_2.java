// Stands in for androidx.compose.ui.text.input.SetSelectionCommand.
package y2;

public final class s_2 implements g_2 {
}
