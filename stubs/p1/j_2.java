// Stands in for androidx.compose.ui.graphics.PathEffect.
package p1;

public class j_2 {
}
