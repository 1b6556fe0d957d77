// Stands in for androidx.compose.ui.text.input.BackspaceCommand.
package y2;

public final class d_2 implements g_2 {
}
