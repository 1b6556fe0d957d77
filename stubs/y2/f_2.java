// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand.
package y2;

public final class f_2 implements g_2 {
}
