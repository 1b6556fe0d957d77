// Stands in for androidx.compose.ui.Alignment (R8 name); the constants are i1.b_2.
package i1;

public interface g_2 extends androidx.compose.ui.Alignment {
}
