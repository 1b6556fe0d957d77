// Stands in for androidx.compose.ui.layout.LayoutCoordinates (R8 name).
package g2;

public interface u_2 {
}
