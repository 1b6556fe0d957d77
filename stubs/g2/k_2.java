// Stands in for androidx.compose.ui.layout.AlignmentLine (R8 name).
package g2;

public class k_2 {
}
