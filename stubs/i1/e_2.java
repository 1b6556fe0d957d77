// Stands in for androidx.compose.ui.Alignment.Horizontal (R8 name); the constants are i1.b_2.
package i1;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
