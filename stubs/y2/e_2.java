// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand.
package y2;

public final class e_2 implements g_2 {
}
