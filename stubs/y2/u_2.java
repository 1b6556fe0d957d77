// Stands in for androidx.compose.ui.text.input.FinishComposingTextCommand.
package y2;

public final class u_2 implements g_2 {
}
