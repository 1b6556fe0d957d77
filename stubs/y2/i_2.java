// Stands in for androidx.compose.ui.text.input.MoveCursorCommand.
package y2;

public final class i_2 implements g_2 {
}
